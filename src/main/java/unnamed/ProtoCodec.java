/*
 * A final codec type whose constructor only forwards next to ByteCodec.
 */
package unnamed;

final class ProtoCodec extends ByteCodec {

  ProtoCodec(ByteCodec next) {
    super(next);
  }
}
