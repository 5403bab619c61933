"""Lays out what the app module compiles: the files that the list names (paths from the repo root, one a line,
under src/main/java or stubs),
copied to target/in/java, and the R classes that Debian's aapt makes there from src/main/res and the
libraries' res/ (libs/target/aar); the libraries' assets/ and src/main/assets merged in target/assets.
Usage: prepare.py LIST TARGET"""
import glob, os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listfile, target = sys.argv[1], sys.argv[2]
out = os.path.join(target, "in", "java")
shutil.rmtree(out, ignore_errors=True)
shutil.rmtree(os.path.join(target, "classes"), ignore_errors=True)  # no class of a file that is out stays on the path
for line in open(listfile):
    path = line.strip()
    if path and not path.startswith("#"):
        dest = os.path.join(out, re.sub(r"^(src/main/java|stubs)/", "", path))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copyfile(os.path.join(root, path), dest)


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+)", dump))


def library_res():
    """Copies each AAR's res/ to target/libres, mended where the older aapt can't read it; returns the folders."""
    folders, known = [], None
    libres = os.path.join(target, "libres")
    for aar in sorted(glob.glob(os.path.join(root, "libs", "target", "aar", "*"))):
        if not os.path.isdir(os.path.join(aar, "res")):
            continue
        dest = os.path.join(libres, os.path.basename(aar))
        folders.append(dest)
        if os.path.isdir(dest):
            continue
        shutil.copytree(os.path.join(aar, "res"), dest)
        known = known or framework_attrs()
        for folder in glob.glob(os.path.join(dest, "*")):
            level = re.search(r"-v(\d+)$", folder)
            # layouts above it stay: they name no newer framework value, and a library's code may name
            # layouts that only they hold (the app widget library's for Android 12 and 13)
            if level and int(level.group(1)) > 29 and not os.path.basename(folder).startswith("layout"):
                shutil.rmtree(folder)
        macros = {}
        for values in glob.glob(os.path.join(dest, "values*", "*.xml")):
            macros.update(re.findall(r'<macro name="(\w+)">(.*?)</macro>', open(values, encoding="utf-8").read()))
        for path in glob.glob(os.path.join(dest, "*", "*.xml")):
            text = original = open(path, encoding="utf-8").read()
            for _ in range(3):
                text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>|<attr name="android:(\w+)"\s*/>',
                          lambda m: m.group(0) if (m.group(1) or m.group(2)) in known else "", text, flags=re.S)
            text = re.sub(r"<macro\b[^>]*/>|<macro\b.*?</macro>", "", text, flags=re.S)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<(id|font) name="([^"]+)"\s*/>', r'<item type="\1" name="\2"/>', text)
            text = re.sub(r'<(id|font) name="([^"]+)">(.*?)</\1>', r'<item type="\1" name="\2">\3</item>', text)
            text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", unique_attrs, text, flags=re.S)
            text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            if "/values" not in path:
                text = text.replace('"@id/', '"@+id/')
            if text != original:
                open(path, "w", encoding="utf-8").write(text)
    return folders


def unique_attrs(match):
    seen, attrs = set(), []
    for attr in re.finditer(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', match.group(2), re.S):
        if attr.group(1) not in seen:
            seen.add(attr.group(1))
            attrs.append(attr.group(0))
    return match.group(1) + "\n".join(attrs) + match.group(3)


def library_r(app_r):
    """Writes each library's R class (the names of its R.txt) pointing at the app's values, as an app build does.
    A styleable that holds framework attributes this aapt doesn't know (library_res drops them, e.g. android:lStar)
    gets an array of its own with their ids from the R.txt, so the library's reads of them find their index."""
    names, arrays, kind, values, text = {}, set(), None, {}, open(app_r).read()
    for line in text.split("\n"):
        block = re.match(r"\s*public static final class (\w+)", line)
        field = re.match(r"\s*public static final int(\[\])? (\w+)", line)
        if block:
            kind = block.group(1)
        elif field and kind:
            names.setdefault(kind, set()).add(field.group(2))
            if field.group(1):
                arrays.add(field.group(2))
    for field in re.finditer(r"public static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);", text):
        values[field.group(2)] = [int(v, 16) for v in re.findall(r"0x\w+", field.group(3))] if field.group(1) else field.group(3)
    packages, own = {}, {}
    for aar in sorted(glob.glob(os.path.join(root, "libs", "target", "aar", "*"))):
        symbols, manifest_file = os.path.join(aar, "R.txt"), os.path.join(aar, "AndroidManifest.xml")
        if os.path.exists(symbols) and os.path.exists(manifest_file):
            package = re.search(r'package="([^"]+)"', open(manifest_file).read()).group(1)
            table = open(symbols).read()
            for entry in re.finditer(r"^int(?:\[\])? (\w+) (\w+) ", table, re.M):
                if entry.group(2) in names.get(entry.group(1), ()):
                    packages.setdefault(package, {}).setdefault(entry.group(1), set()).add(entry.group(2))
            for styleable in re.finditer(r"^int\[\] styleable (\w+) \{([^}]*)\}", table, re.M):
                style, ids = styleable.group(1), [int(v, 16) for v in re.findall(r"0x\w+", styleable.group(2))]
                index = {m.group(1): int(m.group(2)) for m in re.finditer(rf"^int styleable {style}_(\w+) (\d+)", table, re.M)}
                if style not in arrays or all(f"{style}_{n}" in names["styleable"] for n in index):
                    continue
                attrs = {n: values[style][int(values[f"{style}_{n}"])] for n in index if f"{style}_{n}" in values}
                attrs.update({n: ids[i] for n, i in index.items() if n.startswith("android_") and n not in attrs and ids[i]})
                own.setdefault(package, {})[style] = attrs
    for package, kinds in packages.items():
        path = os.path.join(out, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        styles = own.get(package, {})
        with open(path, "w") as r:
            r.write(f"package {package};\n\npublic final class R {{\n")
            for kind, fields in sorted(kinds.items()):
                r.write(f"    public static final class {kind} {{\n")
                for name in sorted(fields):
                    if kind == "styleable" and (name in styles or name not in arrays and
                                                any(name.startswith(style + "_") for style in styles)):
                        continue
                    array = "[]" if kind == "styleable" and name in arrays else ""
                    r.write(f"        public static final int{array} {name} = com.selrania.R.{kind}.{name};\n")
                for style, attrs in sorted(styles.items()) if kind == "styleable" else ():
                    ordered = sorted(set(attrs.values()))
                    r.write(f"        public static final int[] {style} = {{ {', '.join(hex(v) for v in ordered)} }};\n")
                    for n, v in sorted(attrs.items()):
                        r.write(f"        public static final int {style}_{n} = {ordered.index(v)};\n")
                r.write("    }\n")
            r.write("}\n")


manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
if os.path.exists(manifest):
    folders = library_res()
    res = os.path.join(root, "src", "main", "res")
    # this aapt knows no navigation type: the graphs go in as xml, and R.navigation names their ids
    navigation = os.path.join(target, "navres")
    shutil.rmtree(navigation, ignore_errors=True)
    graphs = sorted(glob.glob(os.path.join(res, "navigation", "*.xml")))
    for graph in graphs:
        os.makedirs(os.path.join(navigation, "xml"), exist_ok=True)
        with open(os.path.join(navigation, "xml", os.path.basename(graph)), "w") as copy:
            copy.write(open(graph).read().replace('"@id/', '"@+id/'))
    # the merged assets, as an app build merges them: each library's, then the app's own over them (the
    # resource table below carries them: Robolectric reads an app's assets from it)
    assets = os.path.join(target, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for folder in sorted(glob.glob(os.path.join(root, "libs", "target", "aar", "*", "assets"))) + [os.path.join(root, "src", "main", "assets")]:
        if os.path.isdir(folder):
            shutil.copytree(folder, assets, dirs_exist_ok=True)
    # R for the compile, and the resource table that Robolectric loads (named by test_config.properties)
    apk = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "-J", out, "-F", apk, "-M", manifest, "-I", FRAMEWORK, "-A", assets, "--auto-add-overlay",
               "--ignore-assets", "!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>navigation"]
    for folder in [res, navigation] + folders:
        if os.path.isdir(folder):
            command += ["-S", folder]
    subprocess.run(command, check=True, stdout=subprocess.DEVNULL)
    if graphs:
        r = os.path.join(out, "com", "selrania", "R.java")
        names = [os.path.basename(g)[:-4] for g in graphs]
        text = open(r).read().rstrip()[:-1] + "    public static final class navigation {\n" + "".join(
            f"        public static final int {n} = R.xml.{n};\n" for n in names) + "    }\n}\n"
        open(r, "w").write(text)
    library_r(os.path.join(out, "com", "selrania", "R.java"))
    config = os.path.join(target, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as properties:
        properties.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                         f"android_merged_assets={os.path.join(target, 'assets')}\nandroid_custom_package=com.selrania\n")
