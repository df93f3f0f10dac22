/*
 * A final codec type that only passes its next codec to ByteCodec.
 */
package unnamed;

final class JsonCodec extends ByteCodec {

  JsonCodec(ByteCodec next) {
    super(next);
  }
}
