// Runs from pom.xml (gmavenplus execute, phase generate-sources). Does what AGP would:
//  1. source selection: links the files of ${android.sourceRoots} chosen by ${android.sourceSelection}
//     into target/selected-src, which replaces src/main/java as the compile source root (javac + kotlinc)
//  2. AARs: every <type>aar</type> dependency (written with a *:* exclusion so that Maven itself does not
//     trip over the typeless AAR references in AndroidX POMs) is resolved here with its whole transitive
//     closure; a reference that has no jar is retried as an aar. AARs are unpacked to target/aars, and
//     classes.jar + libs/*.jar of each (and every jar of the closure) become system-scope dependencies,
//     so both compilers and surefire see them. AARs that Maven resolved itself (androidx.test:monitor,
//     brought by Robolectric) are unpacked and added too.
//  3. aapt: R.java for the app package and every AAR package, and target/resources.ap_
//  4. target/test-classes/com/android/tools/test_config.properties for Robolectric
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency as ADep
import org.eclipse.aether.graph.Exclusion as AExcl
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.model.Dependency as MDep
import java.nio.file.*
import java.util.zip.ZipFile

def t0 = System.currentTimeMillis()
def fail = { String m -> throw new org.apache.maven.plugin.MojoExecutionException(m) }
def manifestPackage = { File mf -> def m = (mf.text =~ /(?s)<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"/); m.find() ? m.group(1) : null }
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { ins -> Files.copy(ins, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}
def P = { String k -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) }
File target = new File(project.build.directory)
File base = project.basedir

// ---------------------------------------------------------------- 1. source selection
def srcRoots = P('android.sourceRoots').split(',').collect { it.trim() }.findAll { it }
File selFile = new File(P('android.sourceSelection'))
File farm = new File(target, 'selected-src')
farm.deleteDir(); farm.mkdirs()
def globToRegex = { String g ->
    def sb = new StringBuilder('^')
    for (int i = 0; i < g.length(); i++) {
        char c = g.charAt(i)
        if (c == '*' as char) {
            if (i + 1 < g.length() && g.charAt(i + 1) == '*' as char) {
                i++
                if (i + 1 < g.length() && g.charAt(i + 1) == '/' as char) { i++; sb.append('(?:.*/)?') } else sb.append('.*')
            } else sb.append('[^/]*')
        } else if (c == '?' as char) sb.append('[^/]')
        else if ('.()[]{}+^$|\\'.indexOf((int) c) >= 0) sb.append('\\').append(c)
        else sb.append(c)
    }
    ~(sb.append('$').toString())
}
def incl = [], excl = []
if (selFile.isFile()) {
    selFile.eachLine { String l ->
        l = l.trim()
        if (!l || l.startsWith('#')) return
        if (l.startsWith('-')) excl << globToRegex(l.substring(1).trim()) else incl << globToRegex(l.startsWith('+') ? l.substring(1).trim() : l)
    }
} else incl << globToRegex('**')
int nSel = 0, nAll = 0
// patterns are relative to the project root (src/main/java/app/**, stubs/java/**); the farm keeps package paths
srcRoots.each { String rootName ->
    File srcRoot = new File(base, rootName)
    if (!srcRoot.isDirectory()) return
    srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        nAll++
        String rel = srcRoot.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        String full = rootName + '/' + rel
        if (incl.any { full ==~ it } && !excl.any { full ==~ it }) {
            File link = new File(farm, rel); link.parentFile.mkdirs()
            Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
            nSel++
        }
    }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(farm.absolutePath)
// tests: src/test/java and the backend replacement (stubs/server, which the tests start), chosen by the same selection
File testFarm = new File(target, 'selected-test-src')
testFarm.deleteDir(); testFarm.mkdirs()
['src/test/java', 'stubs/server'].each { String rootName ->
    File root = new File(base, rootName)
    if (!root.isDirectory()) return
    root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        String rel = root.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        String full = rootName + '/' + rel
        if (incl.any { full ==~ it } && !excl.any { full ==~ it }) {
            File link = new File(testFarm, rel); link.parentFile.mkdirs()
            Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
        }
    }
}
project.testCompileSourceRoots.clear()
project.addTestCompileSourceRoot(testFarm.absolutePath)
log.info("android-prep: compiling ${nSel} of ${nAll} .java/.kt files under ${srcRoots} (selection: ${selFile.isFile() ? selFile : 'none, all'})")
// the route table that the xrouter annotation processor made: build/route-table.groovy
File routesOut = new File(target, 'generated-sources/routes'); routesOut.deleteDir()
new GroovyShell(this.class.classLoader, new Binding([farm: farm, out: routesOut, log: log])).evaluate(new File(base, 'build/route-table.groovy'))
project.addCompileSourceRoot(routesOut.absolutePath)
// the manifest of the build: the components (and application) of src/main/AndroidManifest.xml that are in the build
File builtManifest = new File(target, 'AndroidManifest.xml')
new GroovyShell(this.class.classLoader, new Binding([farm: farm, srcManifest: new File(P('android.manifest')), out: builtManifest, log: log])).evaluate(new File(base, 'build/manifest.groovy'))
project.properties.setProperty('android.manifest', builtManifest.absolutePath)

// ---------------------------------------------------------------- 2. AARs onto the class path
RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remoteRepos = project.remoteProjectRepositories
def resolveFile = { String g, String a, String ext, String v ->
    try {
        repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), remoteRepos, null)).artifact.file
    } catch (Exception e) { null }
}
def managed = [:]
(project.dependencyManagement?.dependencies ?: []).each { managed["${it.groupId}:${it.artifactId}".toString()] = it.version }
def cmpVersion = { String x, String y ->
    new org.apache.maven.artifact.versioning.ComparableVersion(x) <=> new org.apache.maven.artifact.versioning.ComparableVersion(y)
}
def isWild = { e -> e.groupId == '*' && e.artifactId == '*' }
List<MDep> aarRoots = project.dependencies.findAll { it.type == 'aar' }
def aarRootKeys = aarRoots.collect { "${it.groupId}:${it.artifactId}".toString() } as Set

def collect = { List<MDep> roots ->
    def req = new CollectRequest()
    req.repositories = remoteRepos
    roots.each { d ->
        def ex = (d.exclusions ?: []).findAll { !isWild(it) }.collect { new AExcl(it.groupId, it.artifactId, '*', '*') }
        req.addDependency(new ADep(new DefaultArtifact(d.groupId, d.artifactId, d.classifier ?: '', 'aar', d.version), 'compile', false, ex))
    }
    // managed for both extensions: AndroidX POMs name the same AAR with and without <type>aar</type>
    (project.dependencyManagement?.dependencies ?: []).each { d ->
        ['jar', 'aar'].each { ext -> req.addManagedDependency(new ADep(new DefaultArtifact(d.groupId, d.artifactId, d.classifier ?: '', ext, d.version), null)) }
    }
    def node = repoSystem.collectDependencies(repoSession, req).root
    def arts = [], walk
    walk = { n -> if (n.dependency != null) arts << n.dependency.artifact; n.children.each { walk(it) } }
    walk(node)
    arts
}

// one g:a -> one version: managed version if any, else the highest seen (what Gradle would pick)
def chosen = new LinkedHashMap<String, Map>()
collect(aarRoots).each { art ->
    String key = "${art.groupId}:${art.artifactId}"
    def cur = chosen[key]
    String v = managed[key] ?: art.version
    if (cur == null) chosen[key] = [g: art.groupId, a: art.artifactId, v: v, ext: art.extension]
    else {
        if (!managed[key] && cmpVersion(v, cur.v) > 0) cur.v = v
        if (art.extension == 'aar') cur.ext = 'aar'
    }
}
// a test-scoped or provided jar that Maven resolves itself must not be doubled
def mavenKeys = project.dependencies.findAll { it.type != 'aar' }.collect { "${it.groupId}:${it.artifactId}".toString() } as Set

File aarDir = new File(target, 'aars'); aarDir.mkdirs()
def aars = []          // [key, dir, pkg] in dependency order
def systemJars = []    // [id, file]
def unpack = { String g, String a, String v, File aarFile ->
    File dir = new File(aarDir, "${g}__${a}-${v}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.isFile() || stamp.lastModified() < aarFile.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(aarFile, dir)
        stamp.text = aarFile.absolutePath
    }
    String pkg = null
    File mf = new File(dir, 'AndroidManifest.xml')
    if (mf.isFile()) pkg = manifestPackage(mf)
    aars << [key: "${g}:${a}", dir: dir, pkg: pkg]
    File cj = new File(dir, 'classes.jar')
    if (cj.isFile()) systemJars << ["aar.${g}", "${a}", v, cj]
    File libs = new File(dir, 'libs')
    if (libs.isDirectory()) libs.listFiles().findAll { it.name.endsWith('.jar') }.sort().each {
        systemJars << ["aar.${g}", "${a}--${it.name - '.jar'}", v, it]
    }
}
chosen.values().each { c ->
    String key = "${c.g}:${c.a}"
    if (mavenKeys.contains(key) && !aarRootKeys.contains(key)) return
    File jar = c.ext == 'aar' ? null : resolveFile(c.g, c.a, 'jar', c.v)
    if (jar != null) { systemJars << [c.g, c.a, c.v, jar]; return }
    File aar = resolveFile(c.g, c.a, 'aar', c.v)
    if (aar == null) fail("android-prep: ${key}:${c.v} is served neither as jar nor as aar")
    if (c.ext != 'aar') log.debug("android-prep: ${key}:${c.v} is named without <type>aar</type>; taken as aar")
    unpack(c.g, c.a, c.v, aar)
}
// AARs Maven resolved itself (test deps such as Robolectric's androidx.test:monitor)
project.artifacts.findAll { it.type == 'aar' && !aarRootKeys.contains("${it.groupId}:${it.artifactId}".toString()) && !chosen.containsKey("${it.groupId}:${it.artifactId}".toString()) }.each {
    unpack(it.groupId, it.artifactId, it.version, it.file)
}
// replace the aar dependencies by system-scoped jars
project.dependencies.removeAll { it.type == 'aar' }
systemJars.each { g, a, v, File f ->
    def d = new MDep(groupId: g, artifactId: a, version: v, type: 'jar', scope: 'system', systemPath: f.absolutePath)
    project.dependencies.add(d)
}
project.setResolvedArtifacts(null)
project.setDependencyArtifacts(null)
log.info("android-prep: ${aars.size()} AARs unpacked, ${systemJars.size()} jars put on the class path")

// ---------------------------------------------------------------- 3. aapt
// aapt (v1, Debian) does not know some aapt2-only syntax found in newer AARs:
//   <macro name="m">value</macro> + @macro/m references: inlined, then dropped
//   <id name="x"/> shorthand: rewritten as <item type="id" name="x"/>
//   <attr format=".." name="android:x"/> in a styleable: format dropped
//   <dimen>30%</dimen>: written as <item type="dimen" format="fraction">
//   android:lStar (API 31) is unknown to the API 29 framework-res.apk that aapt links against: dropped,
//   and so are the -v30+ resource folders, which name API 30+ framework resources (the base folders stay)
def FIX_VERSION = '7'
// aapt (v1) cannot resolve @id/x used in a file before the @+id/x that declares it (aapt2 can):
// declare every @+id of the res dir up front in values/zz_aapt1_ids.xml
def declareIds = { File resDir, File outValuesDir ->
    def ids = new TreeSet<String>()
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (f.name.endsWith('.xml')) (f.text =~ /@\+id\/([A-Za-z0-9_.]+)/).each { all, n -> ids << n }
    }
    outValuesDir.mkdirs()
    new File(outValuesDir, 'zz_aapt1_ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ids.collect { "    <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n'
}
def fixRes = { File resDir ->
    resDir.listFiles().findAll { it.isDirectory() && (it.name =~ /-v(3\d|[4-9]\d)(-|$)/) }.each { it.deleteDir() }
    declareIds(resDir, new File(resDir, 'values'))
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (!(f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))) return
        String t = f.text, o = t
        t = t.replaceAll(/<id(\s+name=)/, '<item type="id"$1').replaceAll(/<\/id>/, '</item>')
        // format="..." on an android: attr inside a styleable: aapt2 ignores it, aapt calls it a redefinition
        t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="android:/, '<attr name="android:')
             .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
        // <dimen name="x">30%</dimen>: aapt wants the fraction format spelled out
        t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        if (t != o) f.text = t
    }
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.text, o = t
        t = t.replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '').replaceAll(/\s*android:lStar="[^"]*"/, '')
        if (t != o) f.text = t
    }
    def macros = [:]
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            def m = (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/)
            m.each { all, n, val -> macros[n] = val.trim() }
        }
    }
    if (!macros) return
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.text, o = t
        t = t.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
        for (int i = 0; i < 5 && t.contains('@macro/'); i++)
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
        if (t != o) f.text = t
    }
}
File fwk = new File(P('android.frameworkRes') ?: '')
File genR = new File(target, 'generated-sources/r'); genR.deleteDir(); genR.mkdirs()
File apk = new File(target, 'resources.ap_')
def cmd = [P('android.aapt') ?: 'aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', P('android.manifest'), '-I', fwk.absolutePath, '-J', genR.absolutePath, '-F', apk.absolutePath]
if (new File(P('android.res')).isDirectory()) {
    File appIds = new File(target, 'generated-res/app-ids')
    appIds.deleteDir()
    declareIds(new File(P('android.res')), new File(appIds, 'values'))
    cmd += ['-S', P('android.res'), '-S', appIds.absolutePath]
}
aars.each { x ->
    File r = new File(x.dir, 'res')
    if (r.isDirectory() && r.list().length > 0) {
        File stamp = new File(x.dir, '.resfixed')
        if (!stamp.isFile() || stamp.text != FIX_VERSION) { fixRes(r); stamp.text = FIX_VERSION }
        cmd += ['-S', r.absolutePath]
    }
}
if (new File(P('android.assets')).isDirectory()) cmd += ['-A', P('android.assets')]
def pkgs = ((P('android.extraPackages') ?: '').split(',').collect { it.trim() }.findAll { it } + aars.collect { it.pkg }.findAll { it }).unique()
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
File rStamp = new File(target, 'aapt.cmd')
def proc = cmd.execute(null, base)
def out = new StringBuffer(), err = new StringBuffer()
proc.consumeProcessOutput(out, err)
int rc = proc.waitFor()
rStamp.text = cmd.join(' \\\n  ')
if (rc != 0) {
    log.error(err.toString().readLines().findAll { it.trim() && !(it =~ /(?i)^warning|Invalid (configuration|locale)/) }.take(60).join('\n'))
    fail("android-prep: aapt failed (rc=${rc}); command in ${rStamp}")
}
// android:lStar was dropped before linking (see fixRes), but androidx.core reads R.styleable.ColorStateListItem_android_lStar:
// put the attribute (0x0101055c, API 31) back into that styleable of every R, in id order, as aapt2 would have
int LSTAR = 0x0101055c
genR.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    if (f.name != 'R.java') return
    String t = f.text
    def m = (t =~ /(public static final int\[\] ColorStateListItem = \{)([^}]*)(\})/)
    if (!m.find() || t.contains('ColorStateListItem_android_lStar')) return
    def ids = m.group(2).split(',').collect { it.trim() }.findAll { it }
    int at = ids.count { Long.decode(it) < LSTAR }
    ids.add(at, '0x0101055c')
    t = t.substring(0, m.start(2)) + '\n            ' + ids.join(', ') + '\n        ' + t.substring(m.end(2))
    t = t.replaceAll(/(public static final int ColorStateListItem_\w+ = )(\d+);/) { all, decl, n -> "${decl}${(n as int) >= at ? (n as int) + 1 : n};" }
    t = t.replace('public static final int ColorStateListItem_android_alpha', "public static final int ColorStateListItem_android_lStar = ${at};\n        public static final int ColorStateListItem_android_alpha")
    f.text = t
}
project.addCompileSourceRoot(genR.absolutePath)
log.info("android-prep: aapt wrote R for ${pkgs.size() + 1} packages and ${apk.name}")

// ---------------------------------------------------------------- 4. Robolectric build-system config
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = new File(P('android.manifest')).absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_merged_assets'] = new File(P('android.assets')).absolutePath
props['android_custom_package'] = manifestPackage(new File(P('android.manifest')))
cfg.withWriter { props.store(it, 'written by build/android-prep.groovy') }
log.info("android-prep: done in ${System.currentTimeMillis() - t0} ms")
