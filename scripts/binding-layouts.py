#!/usr/bin/env python3
"""Lists data-binding layouts whose views do not fit the binding class their mapper builds.

Run from the project's root. For every `"layout/<name>_0"` case in a DataBinderMapperImpl
(src/main/java and src/pending/java), it reads the binding class (the number of views it maps,
`mapBindings(..., n, ...)`, the ids it looks up through sViewsWithIds and its included layouts)
and the layout file, and prints the pairs where the layout's `binding_N` tags plus the looked-up
ids and includes do not add up to the n-1 child views the binding casts, or where an id is
missing. Exits 0.
"""
import glob, os, re

ROOTS = ('src/main/java', 'src/pending/java')


def java_file(fq):
    for r in ROOTS:
        f = f'{r}/{fq.replace(".", "/")}.java'
        if os.path.exists(f):
            return f
    return None


def id_name(expr, src):
    """The R.id name an sViewsWithIds key stands for ('?name' when the holder is not found)."""
    if re.search(r'(^|\.)R\.id\.', expr):
        return expr.split('.')[-1]
    cls, mem = expr.rsplit('.', 1)
    imps = dict((x.split('.')[-1], x) for x in re.findall(r'^import\s+([\w.]+);', src, re.M))
    pkg = re.search(r'package\s+([\w.]+);', src).group(1)
    head = cls.split('.')[0]
    fq = imps[head] + cls[len(head):] if head in imps else (cls if cls[0].islower() else pkg + '.' + cls)
    f = java_file(fq)
    if f:
        m = re.search(r'int\s+' + re.escape(mem) + r'\s*=\s*[\w.]*R\.id\.(\w+)', open(f).read())
        if m:
            return m.group(1)
    return '?' + mem


def main():
    for mapper in sorted(f for r in ROOTS for f in glob.glob(f'{r}/**/DataBinderMapperImpl.java', recursive=True)):
        s = re.sub(r'//[^\n]*', '', open(mapper).read())
        imps = dict((x.split('.')[-1], x) for x in re.findall(r'^import\s+([\w.]+);', s, re.M))
        pkg = re.search(r'package\s+([\w.]+);', s).group(1)
        for layout, cls in re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+)\(', s):
            fq = imps.get(cls, cls if '.' in cls else pkg + '.' + cls)
            bf = java_file(fq)
            lf = f'src/main/res/layout/{layout}.xml'
            if not bf or not os.path.exists(lf):
                print(f'{layout}: {"no binding " + fq if not bf else "no layout file"}')
                continue
            b = open(bf).read()
            m = re.search(r'mapBindings\([^,]+,[^,]+,\s*(\d+)', b)
            n = int(m.group(1)) if m else None
            arrays = set(re.findall(r'(\w+)\s*=\s*new\s+(?:android\.util\.)?SparseIntArray\(', b))
            ids = [id_name(e, b) for a, e in re.findall(r'(\w+)\.put\(([\w.]+),\s*\d+\)', b) if a in arrays]
            inc = re.search(r'setIncludes\([^;]*?new int\[\]\s*\{([\d,\s]+)\}', b, re.S)
            includes = len(inc.group(1).split(',')) if inc else 0
            x = open(lf).read()
            tags = len(re.findall(r'android:tag="binding_\d+"', x))
            layout_ids = set(re.findall(r'android:id="@\+?id/(\w+)"', x))
            missing = [i for i in ids if i not in layout_ids]
            if n is not None and (tags + len(ids) + includes != n - 1 or missing):
                print(f'{layout}: {fq} maps {n - 1} child views; layout has {tags} binding tags, '
                      f'{len(ids) - len(missing)}/{len(ids)} looked-up ids (missing {missing}), {includes} includes')


if __name__ == '__main__':
    main()
