package welvotia.com.tengsen.panda.sent.basic.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads and writes a whole text file (UTF-8).
 */
public class FileHelper {
    /**
     * @return the file's text, or null when it cannot be read
     */
    public static String readFile(String path) {
        try (RandomAccessFile f = new RandomAccessFile(new File(path), "r")) {
            // The whole file is read in one go into an array sized from its length.
            byte[] data = new byte[(int) f.length()];
            f.readFully(data);
            return new String(data, "UTF-8");
        } catch (IOException e) {
            // A missing or unreadable file gives null, not an exception.
            return null;
        }
    }

    public static void writeFile(String content, String path) {
        // Opening the stream replaces any existing content. The file is created, but not its
        // folders.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes("UTF-8"));
        } catch (IOException e) {
        }
    }
}
