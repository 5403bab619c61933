"""Merges the fetched libraries into one class folder: every jar, and every AAR's classes.jar and libs/*.jar,
into target/classes; each AAR's res/, assets/, AndroidManifest.xml and R.txt into target/aar/<name>/ for the app's
resource step.
Service files are joined; a Kotlin module file whose name is taken is kept under another name."""
import io, os, shutil, sys, zipfile

target = sys.argv[1]
artifacts = sorted(os.listdir(os.path.join(target, "artifacts")))
classes, aars = os.path.join(target, "classes"), os.path.join(target, "aar")
KEPT = ("res/", "assets/")  # the AARs' folders that target/aar keeps; the stamp names them, so a change unpacks anew
stamp = os.path.join(classes, ".libs")
if os.path.exists(stamp) and open(stamp).read() == "\n".join(artifacts + list(KEPT)):
    sys.exit(0)
shutil.rmtree(classes, ignore_errors=True)
shutil.rmtree(aars, ignore_errors=True)
os.makedirs(classes)
services = {}


def merge(archive):
    for entry in archive.infolist():
        name = entry.filename
        if entry.is_dir() or name.upper().endswith((".SF", ".RSA", ".DSA", ".EC")) or name == "META-INF/MANIFEST.MF":
            continue
        if name.startswith("META-INF/services/"):
            services.setdefault(name, []).append(archive.read(name).decode())
            continue
        path = os.path.join(classes, name)
        if os.path.exists(path):
            if not name.endswith(".kotlin_module"):
                continue
            path = path[:-len(".kotlin_module")] + "_%d.kotlin_module" % len(os.listdir(os.path.dirname(path)))
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as out:
            out.write(archive.read(name))


for artifact in artifacts:
    path = os.path.join(target, "artifacts", artifact)
    with zipfile.ZipFile(path) as outer:
        if artifact.endswith(".jar"):
            merge(outer)
            continue
        folder = os.path.join(aars, artifact[:-len(".aar")])
        for name in outer.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(outer.read(name))) as inner:
                    merge(inner)
            elif name.startswith(KEPT) or name in ("AndroidManifest.xml", "R.txt"):
                outer.extract(name, folder)
for name, texts in services.items():
    os.makedirs(os.path.join(classes, "META-INF/services"), exist_ok=True)
    with open(os.path.join(classes, name), "w") as out:
        out.write("\n".join(t.strip() for t in texts) + "\n")
with open(stamp, "w") as out:
    out.write("\n".join(artifacts + list(KEPT)))
