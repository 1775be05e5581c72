// The manifest of the build: src/main/AndroidManifest.xml declares every activity, service and receiver of the tree;
// this keeps those whose class is in the selected sources (farm) or in a served androidx library (FileProvider) and drops
// the rest, and the application class too when it is not in the build (Robolectric then uses android.app.Application).
// Bound by build/android-prep.groovy: farm, srcManifest (the source manifest), out (the manifest to write), log.
def classes = new HashSet<String>()
farm.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
    String t = f.text
    def pm = (t =~ /(?m)^\s*package\s+([\w.]+)/)
    String pkg = pm.find() ? pm.group(1) : ''
    (t =~ /(?m)^(?:[ \t]*(?:public|internal|open|abstract|final|sealed|data)\s+)*[ \t]*(?:class|object)\s+(\w+)/).each { all, n ->
        classes << (pkg ? "${pkg}.${n}".toString() : n)
    }
}
String text = srcManifest.text
int dropped = 0
// <activity .../> or <activity ...>...</activity> (same for service, receiver and provider)
text = text.replaceAll(/(?s)[ \t]*<(activity|service|receiver|provider)\b[^>]*?android:name="([^"]+)"[^>]*?(?:\/>|>.*?<\/\1>)[ \t]*\r?\n?/) { all, tag, name ->
    if (classes.contains(name) || name.startsWith('androidx.')) return all
    dropped++
    return ''
}
def app = (text =~ /<application\b[^>]*?android:name="([^"]+)"/)
if (app.find() && !classes.contains(app.group(1))) {
    text = text.replaceFirst(/(<application\b[^>]*?)\s+android:name="[^"]+"/, '$1')
    log.info("manifest: application ${app.group(1)} not in the build, left out")
}
out.parentFile.mkdirs()
out.text = text
log.info("manifest: ${dropped} components not in the build left out of ${out}")
