/*
 * A final codec type that just hands the next codec to ByteCodec.
 */
package unnamed;

final class TextCodec extends ByteCodec {

  TextCodec(ByteCodec next) {
    super(next);
  }
}
