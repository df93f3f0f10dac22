/*
 * A final codec type that only hands its next codec to ByteCodec.
 */
package unnamed;

final class CsvCodec extends ByteCodec {

  CsvCodec(ByteCodec next) {
    super(next);
  }
}
