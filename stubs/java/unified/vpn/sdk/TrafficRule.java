// Stand-in for the Unified VPN SDK's traffic rule: a mode and the domains it applies to.
package unified.vpn.sdk;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrafficRule {
    private final String mode;
    private final List<String> domains;

    TrafficRule(String mode, List<String> domains) {
        this.mode = mode;
        this.domains = domains;
    }

    boolean isDomains() {
        return domains != null;
    }

    String getMode() {
        return mode;
    }

    Map<String, Object> getOpts() {
        return new HashMap<>();
    }

    List<String> getDomains(Context context) {
        return domains;
    }

    /** The domains, one a line, in a new file under cacheDir. */
    File getFile(Context context, File cacheDir) throws IOException {
        File file = File.createTempFile("domains", ".txt", cacheDir);
        try (Writer out = new FileWriter(file)) {
            for (String domain : domains) {
                out.write(domain + "\n");
            }
        }
        return file;
    }

    public static class Builder {
        private final String mode;

        private Builder(String mode) {
            this.mode = mode;
        }

        public static Builder bypass() {
            return new Builder("bypass");
        }

        public TrafficRule fromDomains(List<String> domains) {
            return new TrafficRule(mode, domains);
        }
    }
}
