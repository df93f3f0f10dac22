/*
 * Exposes one static array of two ByteCodec objects, XmlCodec then YamlCodec, each wrapping
 * ByteCodec.of("").
 */
package unnamed;

final class EventHandlers {

  static final ByteCodec[] handlers = {
    new XmlCodec(ByteCodec.of("")),
    new YamlCodec(ByteCodec.of(""))
  };
}
