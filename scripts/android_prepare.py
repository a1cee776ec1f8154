#!/usr/bin/env python3
"""Build step, run by Maven in generate-sources: usage android_prepare.py <target dir>.

0. Stages src/main/java for kapt in target/kapt-sources, without the checked-in Dagger module
   factories (Dagger writes every module factory again) and the synthetic tracing class that
   stays out of the build. With --after-kapt, it drops Dagger's copies of the checked-in files,
   so that those serve.

1. Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, or target/test-classes
   for the test-only AARs (in aars/all, not in aars/main), so that kotlinc, javac and Robolectric
   see them.
2. Copies each main AAR's res/ with the rewrites that Debian's aapt 1 (API-29 framework) needs.
3. Links src/main/res with them: R.java (the app's and each library's package) into
   target/generated-sources/r and the resource table into target/resources.ap_.
"""
import io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
target = sys.argv[1]
skip = re.compile(r"(^|/)(META-INF/MANIFEST\.MF|module-info\.class)$")


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.infolist():
                        if not entry.is_dir() and not skip.search(entry.filename):
                            jar.extract(entry, dest)


framework_attrs = set(re.findall(r"android:attr/(\w+):", subprocess.run(
    ["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout))
missing_formats = {}  # android:X attrs that API 29 lacks -> format for the local android_X


def values_xml(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)

    def attr(m):
        tag = m.group(0)
        name = re.search(r'name="android:(\w+)"', tag).group(1)
        fmt = re.search(r'format="([^"]*)"', tag)
        tag = re.sub(r'\s*format="[^"]*"', "", tag)
        if name in framework_attrs:
            return tag
        missing_formats.setdefault(name, fmt.group(1) if fmt else "reference|string|integer|float|boolean|color|dimension")
        return tag.replace("android:" + name, "android_" + name)
    text = re.sub(r'<attr\s[^>]*name="android:\w+"[^>]*>', attr, text)
    # style items and attributes of framework attrs that API 29 lacks
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in framework_attrs else "", text)
    return text


def other_xml(text):
    text = text.replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in framework_attrs else "", text)


def copy_res(aar, dest):
    files = {}
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if not name.startswith("res/") or name.endswith("/"):
                continue
            folder = name.split("/")[1]
            v = re.search(r"-v(\d+)(-|$)", folder)
            if v and int(v.group(1)) > 29:
                continue
            files[name] = z.read(name)
        manifest = z.read("AndroidManifest.xml").decode()
        rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
    # material's macros, used only in its own res, are replaced by their text
    texts = {name: data.decode("utf-8") for name, data in files.items() if name.endswith(".xml")}
    macros = dict(m for text in texts.values() for m in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for name, text in texts.items():
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        files[name] = (values_xml(text) if name.split("/")[1].startswith("values") else other_xml(text)).encode("utf-8")
    for name, data in files.items():
        path = os.path.join(dest, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
    return re.search(r'package="([^"]+)"', manifest).group(1), bool(rtxt.strip())


def stage_kapt_sources():
    dest = os.path.join(target, "kapt-sources")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree("src/main/java", dest, ignore=lambda d, names: [
        n for n in names if n.endswith("_ProvideFactory.java") or n.startswith("Trace$$")])


def drop_regenerated():
    generated = os.path.join(target, "generated-sources", "kapt", "compile")
    for root, _, names in os.walk(generated):
        for n in names:
            rel = os.path.relpath(os.path.join(root, n), generated)
            if os.path.exists(os.path.join("src/main/java", rel)):
                os.remove(os.path.join(generated, rel))


def main():
    stage_kapt_sources()
    aars = os.path.join(target, "aars")
    main_aars = sorted(os.listdir(os.path.join(aars, "main")))
    for aar in sorted(os.listdir(os.path.join(aars, "all"))):
        classes = "classes" if aar in main_aars else "test-classes"
        unpack_classes(os.path.join(aars, "all", aar), os.path.join(target, classes))
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, packages = [], []
    for aar in main_aars:
        dest = os.path.join(res_root, aar[:-4])
        package, has_r = copy_res(os.path.join(aars, "main", aar), dest)
        if os.path.isdir(os.path.join(dest, "res")):
            res_dirs.append(os.path.join(dest, "res"))
        if has_r and package not in packages:
            packages.append(package)
    extra = os.path.join(res_root, "local-attrs", "res", "values")
    os.makedirs(extra)
    with open(os.path.join(extra, "attrs.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <attr name="android_%s" format="%s"/>\n' % kv for kv in sorted(missing_formats.items())))
    res_dirs.append(os.path.dirname(extra))
    r_dir = os.path.join(target, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-S", "src/main/res"]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", r_dir,
            "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)


drop_regenerated() if "--after-kapt" in sys.argv else main()
