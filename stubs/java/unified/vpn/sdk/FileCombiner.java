// Stand-in for the Unified VPN SDK's file joiner: concatenates files into one temporary file.
package unified.vpn.sdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

class FileCombiner {
    static File combine(String prefix, List<File> files) throws IOException {
        File combined = File.createTempFile(prefix, ".txt");
        try (OutputStream out = new FileOutputStream(combined)) {
            for (File file : files) {
                Files.copy(file.toPath(), out);
            }
        }
        return combined;
    }
}
