// Stand-in for the Unified VPN SDK's resource reader: a raw resource as UTF-8 text.
package unified.vpn.sdk;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

class ResourceReader {
    private final Context context;

    ResourceReader(Context context) {
        this.context = context;
    }

    String readRaw(int rawRes) throws IOException {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
