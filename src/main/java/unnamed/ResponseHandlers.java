/*
 * Exposes one static array holding a single ByteCodec, a JsonCodec wrapping ByteCodec.of("").
 */
package unnamed;

final class ResponseHandlers {

  static final ByteCodec[] handlers = {
    new JsonCodec(ByteCodec.of(""))
  };
}
