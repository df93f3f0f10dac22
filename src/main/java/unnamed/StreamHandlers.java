/*
 * Exposes one static array of two ByteCodec objects, ProtoCodec then CsvCodec, each wrapping
 * ByteCodec.of("").
 */
package unnamed;

final class StreamHandlers {

  static final ByteCodec[] handlers = {
    new ProtoCodec(ByteCodec.of("")),
    new CsvCodec(ByteCodec.of(""))
  };
}
