// Build-time helper run by the pom: rewrites the old support-library references of the named AARs
// (arouter-api, SmartRefreshLayout) to androidx with Jetifier, and prints the AAR list to unpack.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Jetify {
    /** args: the AAR class path, the folder for jetified copies, a file to write the new list to, a name pattern. */
    public static void main(String[] args) throws Exception {
        File outDir = new File(args[1]);
        outDir.mkdirs();
        List<String> result = new ArrayList<>();
        for (String path : args[0].split(File.pathSeparator)) {
            File aar = new File(path);
            if (path.isEmpty() || !aar.getName().matches(args[3])) {
                result.add(path);
                continue;
            }
            File out = new File(outDir, aar.getName());
            if (!out.exists()) {
                Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true,
                        false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS())
                        .transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
            }
            result.add(out.getPath());
        }
        Files.write(new File(args[2]).toPath(), ("aar.list=" + String.join(File.pathSeparator, result)
                .replace("\\", "\\\\") + "\n").getBytes());
    }
}
