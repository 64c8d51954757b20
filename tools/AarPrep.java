/*
 * Prepares Android library archives for a plain JDK and Maven build and test run. Main builds pass
 * key=value options; each main archive is unpacked, its resource folders are patched so that aapt
 * v1 accepts them, and aapt then links them with the app's resources. The resulting app R is
 * loosened so that small subclass R files can stand in for each library package. A properties file
 * is then written for Robolectric. The order of steps matters: the resource patch needs every main
 * archive unpacked first, and the library R files are built from aapt's output.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs with the JDK alone ("java tools/AarPrep.java ..."), called by exec-maven-plugin.
 * 1. Every AAR copied by maven-dependency-plugin: res/ + AndroidManifest.xml + R.txt go to
 *    target/aars/NAME/, the classes of classes.jar and libs/*.jar go straight into the given
 *    classes directory (target/classes for main AARs, target/test-classes for test AARs), which
 *    Maven puts on every class path.
 * 2. aapt (Debian's, v1) links app + library resources: R.java for the app package and, through
 *    --extra-packages, the same R for every library package that has resources, plus the resource
 *    apk that Robolectric loads (binary resources mode).
 * 3. com/android/tools/test_config.properties tells Robolectric where the apk and manifest are.
 */
public class AarPrep {
  public static void main(String[] a) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Each argument is split at its first '=', so a value may itself contain '='; an argument with
    // no '=' stops the run with an exception.
    for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
    Path mainAars = Paths.get(o.get("mainAars")), testAars = Paths.get(o.get("testAars"));
    Path unpacked = Paths.get(o.get("unpacked")), classes = Paths.get(o.get("classes"));
    Path testClasses = Paths.get(o.get("testClasses")), rDir = Paths.get(o.get("rDir"));
    List<String> resArgs = new ArrayList<>();
    Set<String> pkgs = new TreeSet<>();
    for (Path aar : list(mainAars)) {
      // The folder drops only the trailing .aar, so foo.aar unpacks to unpacked/foo.
      Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      extract(aar, dir, classes);
      Path res = dir.resolve("res"), rtxt = dir.resolve("R.txt"), man = dir.resolve("AndroidManifest.xml");
      if (Files.isDirectory(res)) resArgs.add(res.toString());
      // A package is recorded only when R.txt is non-empty and a manifest exists; the first
      // package="..." match in the manifest text is used.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(man)) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        if (m.find()) pkgs.add(m.group(1));
      }
    }
    // This runs only after every main archive is unpacked, so a macro defined in one library can
    // be inlined into another.
    fixForAapt1(resArgs);
    // Test archives give classes only: their folders get a test- prefix and keep the .aar suffix,
    // and their resources never reach aapt.
    for (Path aar : list(testAars)) extract(aar, unpacked.resolve("test-" + aar.getFileName()), testClasses);
    // The app's own package is dropped so that aapt's full app R is not overwritten below by a
    // subclass stub.
    pkgs.remove(o.get("appPackage"));
    Files.createDirectories(rDir);
    // -m lays R.java out in package folders under -J, which the appR path below relies on; a
    // missing aapt option falls back to aapt on the PATH.
    List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors", "-M", o.get("manifest"), "-I", o.get("androidJar"),
        "-S", o.get("appRes")));
    for (String r : resArgs) { cmd.add("-S"); cmd.add(r); }
    cmd.addAll(List.of("-J", rDir.toString(), "-F", o.get("apk")));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // A non-zero exit stops the build and prints the whole command for rerunning by hand.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);
    // aapt --extra-packages would copy the full R (50k lines) into every library package. Instead the
    // app R's nested classes are made non-final and each library package gets an R whose nested
    // classes extend them: getstatic resolves a field through superclasses, so library bytecode
    // reading androidx.core.R$id.x finds io.olvid.messenger.R$id.x with the same value.
    String app = o.get("appPackage");
    Path appR = rDir.resolve(app.replace('.', '/')).resolve("R.java");
    // This is a plain text replace on aapt's output, so it depends on that exact spacing.
    String r = Files.readString(appR).replace("public static final class ", "public static class ");
    Files.writeString(appR, r);
    List<String> inner = new ArrayList<>();
    // For example, public static class id { yields id; only nested classes made non-final above
    // can match.
    Matcher im = Pattern.compile("public static class (\\w+) \\{").matcher(r);
    while (im.find()) inner.add(im.group(1));
    for (String pkg : pkgs) {
      StringBuilder b = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
      // For library package a.b with nested classes id and string, this writes a.b.R whose R.id
      // and R.string extend the app's R.id and R.string.
      for (String c : inner) b.append("  public static final class ").append(c).append(" extends ").append(app).append(".R.").append(c).append(" {}\n");
      Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, b.append("}\n").toString());
    }
    // Writing into test-classes puts the file on the test class path as a resource.
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_resource_apk=" + o.get("apk") + "\nandroid_merged_manifest=" + o.get("manifest")
        + "\nandroid_custom_package=" + o.get("appPackage") + "\n");
    System.out.println("AarPrep: " + list(mainAars).size() + " AARs, " + resArgs.size() + " res dirs, "
        + pkgs.size() + " library R packages");
  }

  /**
   * Debian's aapt is v1; AARs are written for aapt2. Rewrite what v1 rejects: {@code <id name=x/>}
   * becomes {@code <item type="id" name=x/>}, and {@code <macro>} definitions are inlined wherever
   * {@code @macro/name} is used, then dropped.
   */
  static void fixForAapt1(List<String> resDirs) throws IOException {
    // The lazy DOTALL body stops at the first closing tag, and the trailing \s* also removes the
    // blank line left behind.
    Pattern macroDef = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>\\s*", Pattern.DOTALL);
    Pattern idTag = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    Map<String, String> macros = new HashMap<>();
    List<Path> xmls = new ArrayList<>();
    for (String r : resDirs) {
      try (Stream<Path> s = Files.walk(Paths.get(r))) {
        s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add);
      }
    }
    for (Path f : xmls) {
      // Only values* folders hold macro definitions. Definitions are gathered in a first pass so
      // that inlining can see all of them; if a name repeats, the last file read wins.
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = macroDef.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path f : xmls) {
      String s = Files.readString(f), t = s;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        t = macroDef.matcher(t).replaceAll("");
        t = idTag.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        t = dedupeStyleableAttrs(t);
        // v1: an android: attr may only be referenced, not given a format again
        t = t.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
             .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // framework-res.apk (API 29) lacks android:lStar (API 31): a local attr keeps the styleable's
        // field (ColorStateListItem_android_lStar) that the library code reads
        t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        // v1: no fraction values in <dimen>
        t = t.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        // aapt2 accepts a forward @id reference to an id that the file declares later; v1 does not
        t = t.replace("\"@id/", "\"@+id/");
      }
      if (t.contains("@macro/")) {
        // This allows up to five rounds for macros that refer to other macros. An unknown name is
        // put back unchanged, so it can keep the loop running until the limit.
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
          Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
          StringBuilder b = new StringBuilder();
          while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
          m.appendTail(b);
          t = b.toString();
        }
      }
      // Only changed files are rewritten.
      if (!t.equals(s)) Files.writeString(f, t);
    }
  }

  /** aapt2 tolerates the same attr twice in one declare-styleable; v1 does not. */
  static String dedupeStyleableAttrs(String s) {
    // Each declare-styleable block is handled on its own, so the same attr may still appear in two
    // different styleables.
    Matcher m = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(s);
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      // An attr is either self-closing or runs to its first </attr>. The leading \s* is taken too,
      // so a dropped duplicate leaves no empty line. For attrs x, y, x, the result is x, y: the
      // first one is kept.
      Matcher a = Pattern.compile("\\s*<attr name=\"([^\"]+)\"(\\s*/>|.*?</attr>)", Pattern.DOTALL).matcher(m.group(2));
      StringBuilder body = new StringBuilder();
      while (a.find()) a.appendReplacement(body, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
      a.appendTail(body);
      m.appendReplacement(b, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    m.appendTail(b);
    return b.toString();
  }

  static List<Path> list(Path d) throws IOException {
    // A missing folder gives no archives rather than an error; the walk is recursive, and sorting
    // fixes the processing order.
    if (!Files.isDirectory(d)) return List.of();
    try (Stream<Path> s = Files.walk(d)) {
      return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static void extract(Path aar, Path dir, Path classes) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          // The inner stream reads only the current entry's bytes from z. Closing it would also
          // close z and end the outer loop.
          unjar(new ZipInputStream(z), classes);  // nested stream; do not close z
        } else if ((n.startsWith("res/") && !newerThanLinkApi(n)) || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path t = dir.resolve(n);
          Files.createDirectories(t.getParent());
          // Copying reads z up to the end of the current entry.
          Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /**
   * aapt links against Debian's framework-res.apk (API 29): a resource folder for a newer API names
   * attributes and colours that it lacks, so it stays out, and the device falls back on the older variant.
   */
  static boolean newerThanLinkApi(String entry) {
    // For example, res/values-v31/x.xml gives 31 > 29, so it is skipped; res/values-v21/ and
    // res/layout/ are kept.
    Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(entry);
    return m.find() && Integer.parseInt(m.group(1)) > 29;
  }

  static void unjar(ZipInputStream j, Path out) throws IOException {
    for (ZipEntry e; (e = j.getNextEntry()) != null; ) {
      String n = e.getName();
      // Multi-release copies, module descriptors and signature files are skipped, so only one flat
      // set of classes lands on the class path.
      if (e.isDirectory() || n.startsWith("META-INF/versions/") || n.endsWith("module-info.class")
          || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")) continue;
      Path t = out.resolve(n).normalize();
      // Entries whose normalized path would leave out, such as names with .., are skipped.
      if (!t.startsWith(out)) continue;
      Files.createDirectories(t.getParent());
      Files.copy(j, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
