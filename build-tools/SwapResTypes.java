// Swaps two resource type ids (e.g. 0x01 <-> 0x04) in an aapt-built resource apk and in its generated R.java files.
// aapt v1 always gives "attr" type 0x01 ("First type is not attr!"); this moves it to the id a hand-kept R.java expects.
// usage: java SwapResTypes.java <apk> <typeA hex> <typeB hex> <R.java dir>
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class SwapResTypes {
  static int A, B;

  static int swapId(int v) {
    if ((v >>> 24) != 0x7f) return v;
    int t = (v >>> 16) & 0xff;
    if (t == A) return (v & 0xff00ffff) | (B << 16);
    if (t == B) return (v & 0xff00ffff) | (A << 16);
    return v;
  }

  static void value(ByteBuffer b, int at) { // Res_value: u16 size, u8 0, u8 dataType, u32 data
    int type = b.get(at + 3) & 0xff;
    if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swapId(b.getInt(at + 4)));
  }

  static void table(ByteBuffer b) {
    int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
    while (pos < end) {
      int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0200) pkg(b, pos, hs, size);
      pos += size;
    }
  }

  static void pkg(ByteBuffer b, int p, int hs, int size) {
    int typeStrings = p + b.getInt(p + 268);
    int offs = typeStrings + (b.getShort(typeStrings + 2) & 0xffff); // u32 offsets[] follow the pool header
    int oa = b.getInt(offs + 4 * (A - 1)), ob = b.getInt(offs + 4 * (B - 1));
    b.putInt(offs + 4 * (A - 1), ob); b.putInt(offs + 4 * (B - 1), oa);
    int pos = p + hs;
    while (pos < p + size) {
      int type = b.getShort(pos) & 0xffff, chs = b.getShort(pos + 2) & 0xffff, csize = b.getInt(pos + 4);
      if (type == 0x0202 || type == 0x0201) { // typeSpec / type: u8 id
        int id = b.get(pos + 8) & 0xff;
        b.put(pos + 8, (byte) (id == A ? B : id == B ? A : id));
      }
      if (type == 0x0201) {
        if ((b.get(pos + 9) & 1) != 0) throw new IllegalStateException("sparse type chunk");
        int count = b.getInt(pos + 12), entries = pos + b.getInt(pos + 16);
        for (int i = 0; i < count; i++) {
          int off = b.getInt(pos + chs + 4 * i);
          if (off == -1) continue;
          int e = entries + off, esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
          if ((flags & 1) != 0) { // map entry: u32 parent, u32 count, then {u32 name, Res_value}
            b.putInt(e + 8, swapId(b.getInt(e + 8)));
            int n = b.getInt(e + 12), m = e + esize;
            for (int j = 0; j < n; j++, m += 12) { b.putInt(m, swapId(b.getInt(m))); value(b, m + 4); }
          } else value(b, e + esize);
        }
      }
      pos += csize;
    }
  }

  static void xml(ByteBuffer b) {
    int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
    while (pos < end) {
      int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0180) for (int i = pos + hs; i < pos + size; i += 4) b.putInt(i, swapId(b.getInt(i)));
      if (type == 0x0102) { // start element: attrExt after the node header
        int ext = pos + hs, start = b.getShort(ext + 8) & 0xffff, asz = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < n; i++) value(b, ext + start + i * asz + 12);
      }
      if (type == 0x0104) value(b, pos + hs + 4);
      pos += size;
    }
  }

  public static void main(String[] args) throws Exception {
    Path apk = Paths.get(args[0]);
    A = Integer.parseInt(args[1], 16); B = Integer.parseInt(args[2], 16);
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry ze : Collections.list(in.entries())) {
        byte[] d = in.getInputStream(ze).readAllBytes();
        ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
        if (d.length >= 8 && (b.getShort(0) & 0xffff) == 0x0002 && ze.getName().equals("resources.arsc")) table(b);
        else if (d.length >= 8 && (b.getShort(0) & 0xffff) == 0x0003 && ze.getName().endsWith(".xml")) xml(b);
        ZipEntry o = new ZipEntry(ze.getName());
        if (ze.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(d);
          o.setMethod(ZipEntry.STORED); o.setSize(d.length); o.setCompressedSize(d.length); o.setCrc(crc.getValue());
        }
        out.putNextEntry(o); out.write(d); out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    String ta = String.format("0x7f%02x", A), tb = String.format("0x7f%02x", B);
    try (var files = Files.walk(Paths.get(args[3]))) {
      for (Path r : (Iterable<Path>) files.filter(f -> f.getFileName().toString().equals("R.java"))::iterator) {
        String s = Files.readString(r);
        s = s.replace(ta, "0xSWAP").replace(tb, ta).replace("0xSWAP", tb);
        Files.writeString(r, s);
      }
    }
  }
}
