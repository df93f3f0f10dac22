/*
 * A final codec type, forwarding its next codec to ByteCodec's constructor.
 */
package unnamed;

final class YamlCodec extends ByteCodec {

  YamlCodec(ByteCodec next) {
    super(next);
  }
}
