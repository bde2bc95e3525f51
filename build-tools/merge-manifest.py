#!/usr/bin/env python3
"""Poor man's manifest merger for Robolectric: app manifest + <application> children and <uses-permission> of every
library manifest. Components with the same android:name are merged (meta-data unioned): that is what gives Firebase's
ComponentDiscoveryService all its registrars. ${applicationId} is replaced. usage: merge-manifest.py APP OUT PKG LIB..."""
import copy, sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1]); ET.register_namespace('tools', 'http://schemas.android.com/tools')
app_path, out, pkg, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
root = ET.parse(app_path).getroot(); app = root.find('application')
def name(e): return e.get(A + 'name')
def fix(e):
    for el in e.iter():
        for k, v in el.attrib.items():
            if '${applicationId}' in v: el.set(k, v.replace('${applicationId}', pkg))
    return e
perms = {name(p) for p in root.findall('uses-permission')}
index = {(c.tag, name(c)): c for c in app}
for lib in libs:
    lroot = ET.parse(lib).getroot()
    for p in lroot.findall('uses-permission'):
        if name(p) not in perms: perms.add(name(p)); root.insert(0, fix(copy.deepcopy(p)))
    lapp = lroot.find('application')
    if lapp is None: continue
    for c in lapp:
        key = (c.tag, name(c))
        if key in index:
            have = {name(m) for m in index[key].findall('meta-data')}
            for m in c.findall('meta-data'):
                if name(m) not in have: index[key].append(fix(copy.deepcopy(m)))
        else:
            index[key] = fix(copy.deepcopy(c)); app.append(index[key])
ET.ElementTree(root).write(out, encoding='utf-8', xml_declaration=True)
