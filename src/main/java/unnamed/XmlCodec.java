/*
 * A final codec type whose only code passes next up to ByteCodec.
 */
package unnamed;

final class XmlCodec extends ByteCodec {

  XmlCodec(ByteCodec next) {
    super(next);
  }
}
