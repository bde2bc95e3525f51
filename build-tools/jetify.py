#!/usr/bin/env python3
"""Minimal jetifier: rewrites android.support.* type references to their AndroidX names in .class files
(constant-pool UTF8 entries, slash and dot forms) and in XML files, using the official type map
(default.generated.config inside com.android.tools.build.jetifier:jetifier-core). usage: jetify.py CORE_JAR DIR..."""
import json, os, re, struct, sys, zipfile
core, dirs = sys.argv[1], sys.argv[2:]
cfg = zipfile.ZipFile(core).read('default.generated.config').decode()
types = json.loads(re.sub(r'^\s*#.*$', '', cfg, flags=re.M))['map']['types']
TOK = re.compile(r'android([/.])support\1[A-Za-z0-9_$/.]*')
def remap(s):
    def one(m):
        tok, sep = m.group(0), m.group(1)
        name = tok.replace('.', '/') if sep == '.' else tok
        # longest mapped prefix ending at a name boundary ($ / end)
        for cut in range(len(name), 0, -1):
            if (cut == len(name) or name[cut] in '$/') and name[:cut] in types:
                new = types[name[:cut]] + name[cut:]
                return new.replace('/', '.') if sep == '.' else new
        return tok
    return TOK.sub(one, s)
def fix_class(data):
    if data[:4] != b'\xca\xfe\xba\xbe': return None
    n = struct.unpack('>H', data[8:10])[0]; out = bytearray(data[:10]); i = 10; k = 1; changed = False
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i+1:i+3])[0]; raw = data[i+3:i+3+ln]
            s = raw.decode('utf-8', 'surrogatepass') if b'android' in raw else None
            if s is not None and 'support' in s:
                ns = remap(s)
                if ns != s:
                    raw = ns.encode('utf-8', 'surrogatepass'); changed = True
            out += bytes([1]) + struct.pack('>H', len(raw)) + raw; i += 3 + ln
        else:
            size = {3:5, 4:5, 5:9, 6:9, 7:3, 8:3, 9:5, 10:5, 11:5, 12:5, 15:4, 16:3, 17:5, 18:5, 19:3, 20:3}[tag]
            out += data[i:i+size]; i += size
            if tag in (5, 6): k += 1
        k += 1
    out += data[i:]
    return bytes(out) if changed else None
count = 0
for d in dirs:
    for root, _, files in os.walk(d):
        for f in files:
            p = os.path.join(root, f)
            if f.endswith('.class'):
                new = fix_class(open(p, 'rb').read())
            elif f.endswith('.xml'):
                t = open(p, encoding='utf-8').read(); nt = remap(t); new = nt.encode() if nt != t else None
            else:
                new = None
            if new is not None:
                open(p, 'wb').write(new); count += 1
print(f'jetify.py: rewrote {count} files in {" ".join(dirs)}')
