/*
 * Runs the two build steps chosen by the first argument, and unpack must run before prepare
 * because prepare reads the per-AAR folders that unpack writes under TARGET/aars. Both steps first
 * clear the output folders they rebuild, and every file goes out through write, which creates any
 * missing parent folders and replaces existing files. prepare stages the sources, assembles a
 * single aapt command from the app's and each AAR's resources, and ends by writing the Robolectric
 * config that points at aapt's output.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The build steps Maven has no plugin for, run as a single-file program by maven-antrun-plugin.
 *
 * unpack TARGET: each AAR in TARGET/aar-files gives its classes.jar to TARGET/classes (the test
 * library androidx.test:monitor to TARGET/test-aar-classes) and its res/, R.txt and manifest to
 * TARGET/aars/NAME, with the values that Debian's older aapt rejects rewritten.
 *
 * prepare ROOT TARGET AARS: copies ROOT/src/main/java and ROOT/stubs, less the patterns in
 * ROOT/build-excludes.txt, to TARGET/staged-sources; runs aapt over the app's and the AARs'
 * resources (R classes in TARGET/generated-sources/r, TARGET/resources.ap_); writes the
 * test_config.properties that Robolectric reads.
 */
public class AndroidBuild {
    /**
     * Passed to aapt with -I, so the app's and AARs' resources can refer to android: framework
     * resources.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Any first argument other than "unpack" runs prepare, which needs three more arguments.
        if (args[0].equals("unpack")) {
            unpack(Path.of(args[1]));
        } else {
            prepare(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        }
    }

    static void unpack(Path target) throws IOException {
        Path aars = target.resolve("aars");
        // The per-AAR resource folders are rebuilt from scratch on each run.
        deleteTree(aars);
        try (Stream<Path> files = Files.list(target.resolve("aar-files"))) {
            // Sorting fixes the order, so when two AARs hold the same class path, the later name's
            // copy overwrites the earlier one the same way every time.
            for (Path aar : files.sorted().toList()) {
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                // For example, monitor-x.aar becomes the name monitor-x, and its classes go to
                // test-aar-classes instead of classes.
                Path classes = target.resolve(name.startsWith("monitor-") ? "test-aar-classes" : "classes");
                Path dir = aars.resolve(name);
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        String n = e.getName();
                        if (e.isDirectory()) {
                            continue;
                        }
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            // A second ZipInputStream over the outer stream reads the nested jar's
                            // bytes in place. It is not closed, because closing it would also
                            // close the AAR stream.
                            unzip(new ZipInputStream(zip), classes);
                        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                            byte[] data = zip.readAllBytes();
                            // Only values XML is rewritten; other resources, R.txt and the
                            // manifest are copied byte for byte.
                            if (n.startsWith("res/values") && n.endsWith(".xml")) {
                                data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                            }
                            write(dir.resolve(n), data);
                        }
                    }
                }
            }
        }
    }

    /** Debian's aapt knows neither {@code <id name="x"/>} nor the attribute android:lStar (API 31). */
    static String fixValues(String xml) {
        // For example, <id name="foo"/> becomes <item type="id" name="foo"/>; only the
        // self-closing form matches.
        xml = xml.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Multiline mode lets ^ match at each line start, so every whole line mentioning lStar is
        // dropped together with its line break.
        xml = xml.replaceAll("(?m)^.*android:lStar.*\\R", "");
        return xml;
    }

    static void unzip(ZipInputStream jar, Path into) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // Multi-release versioned entries are skipped, so only the base class files land in
            // the output folder.
            if (!e.isDirectory() && !e.getName().startsWith("META-INF/versions/")) {
                write(into.resolve(e.getName()), jar.readAllBytes());
            }
        }
    }

    static void prepare(Path root, Path target, Path aars) throws Exception {
        List<PathMatcher> excludes = new ArrayList<>();
        for (String line : Files.readAllLines(root.resolve("build-excludes.txt"))) {
            String pattern = line.replaceFirst("#.*", "").trim();
            if (!pattern.isEmpty()) {
                excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + pattern));
            }
        }
        Path staged = target.resolve("staged-sources");
        deleteTree(staged);
        for (String source : List.of("src/main/java", "stubs")) {
            Path dir = root.resolve(source);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : files.filter(Files::isRegularFile).toList()) {
                    String name = file.getFileName().toString();
                    // Globs are matched against the path relative to ROOT, so a pattern must
                    // include its source folder, as in stubs/y0/m_2.java.
                    Path relative = root.relativize(file);
                    if (!(name.endsWith(".java") || name.endsWith(".kt"))
                            || excludes.stream().anyMatch(m -> m.matches(relative))) {
                        continue;
                    }
                    // The source folder is dropped from the copy's path, so src/main/java/a/B.java
                    // and stubs/a/B.java would both land at a/B.java. Since the staging folder was
                    // emptied first, an existing copy means such a clash, and the build stops.
                    Path copy = staged.resolve(dir.relativize(file));
                    if (Files.exists(copy)) {
                        throw new IllegalStateException("two sources at " + dir.relativize(file));
                    }
                    write(copy, Files.readAllBytes(file));
                }
            }
        }

        Path manifest = root.resolve("src/main/AndroidManifest.xml");
        Path gen = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m puts R.java in package folders under the -J folder; --auto-add-overlay accepts AAR
        // resources the app's res does not define; --non-constant-id makes the R fields non-final.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", manifest.toString(), "-S", root.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        try (Stream<Path> dirs = Files.list(aars)) {
            for (Path aar : dirs.sorted().toList()) {
                if (Files.isDirectory(aar.resolve("res"))) {
                    cmd.add("-S");
                    cmd.add(aar.resolve("res").toString());
                }
                Path rTxt = aar.resolve("R.txt");
                // An AAR whose R.txt is missing or empty declares no resources, so no R class is
                // made for its package.
                if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    packages.add(manifestPackage(aar.resolve("AndroidManifest.xml")));
                }
            }
        }
        cmd.addAll(List.of("-I", FRAMEWORK_RES, "-J", gen.toString(), "-F", apk.toString()));
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // Packages are joined with colons, for example a.b:c.d, and aapt writes an R class for
            // each of them.
            cmd.add(String.join(":", packages));
        }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build and
        // reports the full command.
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        }

        // Absolute paths keep the config valid wherever the tests run from.
        String config = "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_custom_package=" + manifestPackage(manifest) + "\n";
        write(target.resolve("test-classes/com/android/tools/test_config.properties"),
                config.getBytes(StandardCharsets.UTF_8));
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the raw text without parsing the XML.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) {
            throw new IllegalStateException("no package in " + manifest);
        }
        return m.group(1);
    }

    static void write(Path file, byte[] data) throws IOException {
        Files.createDirectories(file.getParent());
        Files.write(file, data);
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                // Reverse order puts each path's children before it, so every folder is already
                // empty when it is deleted.
                for (Path p : files.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
