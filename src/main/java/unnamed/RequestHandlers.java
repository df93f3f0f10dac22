/*
 * Exposes one static array of two ByteCodec objects, TextCodec then BinaryCodec, each wrapping
 * ByteCodec.of("").
 */
package unnamed;

final class RequestHandlers {

  static final ByteCodec[] handlers = {
    new TextCodec(ByteCodec.of("")),
    new BinaryCodec(ByteCodec.of(""))
  };
}
