#!/bin/sh
# Build step of the stand-in websites (stubs/sites): writes the JVM hosts file (every scraped host against
# 127.0.0.1) and a self-signed key for those hosts, which the stand-in server serves HTTPS with and the JVM trusts.
# Usage: make-keys.sh <out dir> <store password> [loopback address, 127.0.0.1 by default]
# (makes <out dir>/hosts and <out dir>/sites.p12)
set -e
out=$1
pass=$2
addr=${3:-127.0.0.1}
# The same names as SiteServer.HOSTS.
hosts="www.360kan.com so.360kan.com www.okzyw.com www.zuidazy2.net zuidazy3.net www.kankanzy.com www.kubozy.org www.666zy.com www.156zy.me www.chaojizy.com www.huya.com www.pearvideo.com files.example"
mkdir -p "$out"
{
    # localhost and this machine's own name keep resolving (InetAddress.getLocalHost).
    echo "127.0.0.1 localhost $(uname -n)"
    for h in $hosts; do echo "$addr $h"; done
} > "$out/hosts.new"
mv "$out/hosts.new" "$out/hosts"
san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)
san=${san%,}
# A new key only when there is none yet or the host list changed.
if [ -f "$out/sites.p12" ] && [ "$(cat "$out/sites.san" 2>/dev/null)" = "$san" ]; then
    exit 0
fi
rm -f "$out/sites.p12"
keytool -genkeypair -alias sites -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=stand-in sites" -ext "SAN=$san" \
    -storetype PKCS12 -keystore "$out/sites.p12" -storepass "$pass" -keypass "$pass" -noprompt
echo "$san" > "$out/sites.san"
