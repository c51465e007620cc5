#!/usr/bin/env python3
"""Rewrites the few values in an unpacked AAR's res/ that Debian's aapt (v1) rejects:
<id name=x/> tags, an attr declared twice in one declare-styleable, format= on android: attrs
inside a declare-styleable, and @id/x used in a layout before its @+id/x."""
import os
import re
import sys


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen = set()
        out = []
        for part in re.split(r'(<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>)', m.group(0), flags=re.S):
            a = re.match(r'<attr\b[^>]*?name="([^"]+)"', part)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):
                    part = re.sub(r'\s+format="[^"]*"', '', part)
            out.append(part)
        return ''.join(out)

    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def fix_layout(text):
    defined = set(re.findall(r'@\+id/(\w+)', text))
    seen = set()

    def ref(m):
        name = m.group(2)
        if m.group(1) == '+':
            seen.add(name)
            return m.group(0)
        if name in defined and name not in seen:
            seen.add(name)
            return '@+id/' + name
        return m.group(0)

    return re.sub(r'@(\+?)id/(\w+)', ref, text)


def main(res):
    for root, _, files in os.walk(res):
        folder = os.path.basename(root)
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(root, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                new = fix_values(text)
            elif folder.startswith('layout'):
                new = fix_layout(text)
            else:
                continue
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


if __name__ == '__main__':
    main(sys.argv[1])
