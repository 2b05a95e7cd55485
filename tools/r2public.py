#!/usr/bin/env python3
"""Write aapt (v1) values/public.xml that pins every id of a committed R.java that has a resource
in the res dir (a pinned field with no resource stops aapt, so unused fields stay unpinned).
usage: r2public.py R.java res_dir out.xml [swap_file]
Field names are mapped back to resource names via the res dir (Theme_AntiqueID -> Theme.AntiqueID).
aapt (v1) requires attr to be type 0x01 ("First type is not attr!"): a committed type at 0x01
(e.g. anim) is pinned at a free type id B instead, and "01 B" is written to swap_file for
arsc-swap-types.py to swap back after aapt. Also writes aapt1-committed-ids.xml (next to out.xml)
declaring every committed R.id not yet declared in values (forward @id references, public ids)."""
import os, re, sys
rjava, res, out = sys.argv[1:4]
swap_file = sys.argv[4] if len(sys.argv) > 4 else None
real = {}
have = set()  # (type, field name) of every resource in res
for root, _, files in os.walk(res):
    folder = os.path.basename(root)
    for f in files:
        if f.endswith('.xml') and folder.startswith('values'):
            text = open(os.path.join(root, f), encoding='utf-8').read()
            for tag, attrs in re.findall(r'<(style|item|string|color|dimen|bool|integer|array|string-array|integer-array|plurals|attr|declare-styleable|fraction|drawable)\b([^>]*)>', text):
                n = re.search(r'\bname="([^"]+)"', attrs)
                if not n:
                    continue
                n = n.group(1)
                real.setdefault(n.replace('.', '_').replace(':', '_'), n)
                t = re.search(r'\btype="([^"]+)"', attrs)
                have.add((t.group(1) if tag == 'item' and t else tag, n.replace('.', '_').replace(':', '_')))
        elif root != res and not folder.startswith('values'):
            have.add((folder.split('-')[0], f.split('.')[0]))
cur = None
fields = []
used = set()
for line in open(rjava, encoding='utf-8'):
    m = re.search(r'static final class (\w+)', line)
    if m:
        cur = m.group(1)
        continue
    m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(-?(?:0x)?[0-9a-fA-F]+);', line)
    if m and cur and cur != 'styleable':
        v = int(m.group(2), 0) & 0xffffffff
        used.add((v >> 16) & 0xff)
        if cur == 'id' or (cur, m.group(1)) in have:
            fields.append((cur, real.get(m.group(1), m.group(1)), v))
first = {t for t, _, v in fields if (v >> 16) & 0xff == 1}
swap = None
if first - {'attr'}:
    swap = min(i for i in range(2, 256) if i not in used)
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for t, n, v in fields:
    if swap and (v >> 16) & 0xff == 1:
        v = (v & 0xff00ffff) | (swap << 16)
    lines.append(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>')
lines.append('</resources>')
# every committed R.id must exist before layouts are compiled: aapt (v1) resolves @id/x in document
# order (forward references fail) and a <public> for an undefined id is an error
ids = [n for t, n, _ in fields if t == 'id' and ('id', n) not in have]
if ids:
    with open(os.path.join(os.path.dirname(out), 'aapt1-committed-ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'  <item type="id" name="{n}"/>\n' for n in ids) + '</resources>\n')
if swap_file:
    with open(swap_file, 'w') as f:
        f.write(f'01 {swap:02x}\n' if swap else '')
open(out, 'w').write('\n'.join(lines) + '\n')
