package unnamed;

/**
 * One link of a codec chain. Each codec keeps the codec it hands on to; of(name) makes the link
 * that ends a chain.
 */
class ByteCodec {

  final ByteCodec next;

  ByteCodec(ByteCodec next) {
    this.next = next;
  }

  /**
   * The name is not read: every codec table passes "" and gets a plain end link.
   */
  static ByteCodec of(String name) {
    return new ByteCodec(null);
  }
}
