#!/bin/sh
# Backend stand-in: one self-signed certificate for every host the app names, and the trust store the tests use.
# usage: gen-cert.sh DIR   (does nothing when DIR already holds both stores)
D=${1:-certs}; PW=changeit; mkdir -p "$D"
[ -s "$D/server.p12" ] && [ -s "$D/trust.p12" ] && exit 0
rm -f "$D/server.p12" "$D/trust.p12" "$D/server.crt"
SAN="dns:www.marketplace.example,dns:chat.marketplace.example,dns:adportal-test.marketplace.example,dns:www.bikeshop.example,dns:portal.bikeshop.example,dns:www.magazine.example,dns:www.bikeplace.example,dns:maps.googleapis.com,dns:localhost,ip:127.0.0.1"
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=standin.local" \
  -ext "SAN=$SAN" -ext "BC=ca:false" -keystore "$D/server.p12" -storetype PKCS12 -storepass $PW -keypass $PW -noprompt
keytool -exportcert -rfc -alias standin -keystore "$D/server.p12" -storepass $PW -file "$D/server.crt"
keytool -importcert -noprompt -alias standin -file "$D/server.crt" -keystore "$D/trust.p12" -storetype PKCS12 -storepass $PW
