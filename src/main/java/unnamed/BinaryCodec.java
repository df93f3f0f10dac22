package unnamed;

final class BinaryCodec extends ByteCodec {

  BinaryCodec(ByteCodec next) {
    super(next);
  }
}
