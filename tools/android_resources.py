#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): puts each AAR's classes on the class path, compiles the
app's and the libraries' resources with Debian's aapt, and writes the R classes and Robolectric's test config.

usage: android_resources.py <basedir> <target> <framework-res.apk>
Reads <target>/aars.txt (compile AARs) and <target>/test-aars.txt (all AARs, test scope included)."""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, TARGET, FRAMEWORK = sys.argv[1:4]
PACKAGE = 'com.syrelor.electrifyamerica'
LSTAR = 0x01010647  # android:lStar (API 31), absent from the API 29 framework-res that aapt reads


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack_classes(aar, out_dir):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with z.open(entry) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for member in jar.namelist():
                        if member.endswith('/') or member.startswith('META-INF/versions'):
                            continue
                        dest = os.path.join(out_dir, member)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, 'wb') as f:
                            f.write(jar.read(member))


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)

    def styleable(m):
        body = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', m.group(0))
        body = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', body)
        return re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', body)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def find_macros(src):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, name), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    return macros


def stage_res(src, dest):
    """Copies a res folder, fixing what Debian's aapt v1 can't read."""
    macros = find_macros(src)
    macro_ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for folder in sorted(os.listdir(src)):
        qualifiers = folder.split('-')[1:]
        if any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in qualifiers):
            continue
        kind = folder.split('-')[0]
        target_folder = folder.replace('navigation', 'xml', 1) if kind == 'navigation' else folder
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, target_folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if name.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                text = macro_ref.sub(lambda m: macros[m.group(1)], text).replace('"@navigation/', '"@xml/')
                if kind == 'values':
                    text = fix_values(text)
                else:
                    text = re.sub(r'"@id/', '"@+id/', text)
                open(out, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(path, out)


def aar_package(z):
    manifest = z.read('AndroidManifest.xml').decode('utf-8')
    return re.search(r'package="([^"]+)"', manifest).group(1)


def main():
    compile_aars = read_list('aars.txt')
    all_aars = read_list('test-aars.txt')
    res_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    libraries = []  # (package, R.txt text)
    for aar in all_aars:
        test_only = aar not in compile_aars
        classes = os.path.join(TARGET, 'test-classes' if test_only else 'classes')
        stamp = os.path.join(classes, 'META-INF', 'aars', os.path.basename(aar))
        if not os.path.exists(stamp):
            unpack_classes(aar, classes)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, 'w').close()
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            has_res = any(n.startswith('res/') and not n.endswith('/') for n in names)
            if not has_res and 'R.txt' not in names:
                continue
            package = aar_package(z)
            if has_res:
                raw = os.path.join(TARGET, 'aar-raw', os.path.basename(aar))
                shutil.rmtree(raw, ignore_errors=True)
                z.extractall(raw, [n for n in names if n.startswith('res/')])
                stage_res(os.path.join(raw, 'res'), os.path.join(res_root, os.path.basename(aar)))
            r_txt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
            libraries.append((package, r_txt, has_res, os.path.basename(aar)))

    app_res = os.path.join(TARGET, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    stage_res(os.path.join(BASE, 'src', 'main', 'res'), app_res)

    symbols_dir = os.path.join(TARGET, 'aapt-symbols')
    os.makedirs(symbols_dir, exist_ok=True)
    os.makedirs(os.path.join(TARGET, 'aapt-gen', *PACKAGE.split('.')), exist_ok=True)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
               '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_'),
               '-m', '-J', os.path.join(TARGET, 'aapt-gen'),
               '--output-text-symbols', symbols_dir, '-S', app_res]
    for package, _, has_res, name in libraries:
        if has_res:
            command += ['-S', os.path.join(res_root, name)]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    subprocess.run(command, check=True)

    symbols = parse_r_txt(open(os.path.join(symbols_dir, 'R.txt')).read())
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    write_r(gen, PACKAGE, symbols, None, final=True)
    written = {PACKAGE}
    for package, r_txt, _, _ in libraries:
        if package in written:
            continue
        written.add(package)
        wanted = parse_r_txt(r_txt)
        write_r(gen, package, symbols, wanted, final=False)

    config_dir = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % PACKAGE)


def parse_r_txt(text):
    """{type: {name: value}}; styleable arrays as lists of ints, their indices as ints."""
    result = {}
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == 'int[]':
            value = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
        else:
            value = int(value, 0)
        result.setdefault(rtype, {})[name] = value
    return result


def owners(entries):
    """Maps each styleable index field to the styleable it belongs to (the longest array name it starts with)."""
    arrays = {n for n, v in entries.items() if isinstance(v, list)}
    result = {}
    for key, value in entries.items():
        if isinstance(value, list):
            continue
        parts = key.split('_')
        for cut in range(len(parts) - 1, 0, -1):
            if '_'.join(parts[:cut]) in arrays:
                result[key] = '_'.join(parts[:cut])
                break
    return result


def styleables(symbols, wanted):
    """Rebuilds the styleable arrays, putting android:lStar back where the library asks for it."""
    have = symbols.get('styleable', {})
    names = wanted.get('styleable', {}) if wanted is not None else have
    owner = owners(names)
    out = {}
    for name, value in names.items():
        if not isinstance(value, list) or name not in have:
            continue
        attrs = list(have[name])
        keys = [k for k, o in owner.items() if o == name]
        lstar = name + '_android_lStar'
        if lstar in keys and LSTAR not in attrs:
            attrs.append(LSTAR)
        order = sorted(attrs)
        fields = {}
        for key in keys:
            if key == lstar and key not in have:
                fields[key] = order.index(LSTAR)
            elif key in have:
                fields[key] = order.index(attrs[have[key]])
        out[name] = (order, fields)
    return out


def write_r(gen, package, symbols, wanted, final):
    modifier = 'public static final' if final else 'public static'
    lines = ['/* Generated by tools/android_resources.py from aapt\'s R.txt. */',
             'package %s;' % package, '', 'public final class R {']
    types = sorted(set(symbols) | ({'navigation'} if wanted is None else set()))
    for rtype in types:
        if rtype == 'styleable':
            continue
        source = symbols.get(rtype, {})
        names = source if wanted is None else wanted.get(rtype, {})
        if rtype == 'navigation' and wanted is None:
            source = {n: v for n, v in symbols.get('xml', {}).items()}
            names = {n: 0 for n in source if os.path.exists(
                os.path.join(BASE, 'src', 'main', 'res', 'navigation', n + '.xml'))}
        body = ['        %s int %s = 0x%08x;' % (modifier, n, source[n]) for n in sorted(names) if n in source]
        if body or rtype in ('attr', 'id'):
            lines.append('    public static final class %s {' % rtype)
            lines.extend(body)
            lines.append('    }')
    style = styleables(symbols, wanted)
    if style:
        lines.append('    public static final class styleable {')
        for name in sorted(style):
            order, fields = style[name]
            lines.append('        %s int[] %s = { %s };' % (modifier, name, ', '.join('0x%08x' % v for v in order)))
            for key in sorted(fields):
                lines.append('        %s int %s = %d;' % (modifier, key, fields[key]))
        lines.append('    }')
    lines.append('}')
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    main()
