/*
 * Fills a JSON-like property builder with TLS or Reality settings read from the link's query map.
 * Kind 0 writes the TLS fields: server name, fingerprint, ALPN list, pinned certificate hash,
 * verify name and ECH config. It also adds unusable parameters to the link's warnings list. Any
 * other kind writes the Reality fields, with a default fingerprint and a public key that may be
 * empty. Blank query values are treated as absent.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class RealityTlsConfigurer implements ActionInterface {
   public final byte kind;
   public final String serverName;
   public final ql3 params;

   /**
    * A null serverName means the name is derived from the link when invoked.
    */
   public RealityTlsConfigurer(String serverName, ql3 params, byte kind) {
      this.kind = kind;
      this.serverName = serverName;
      this.params = params;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ql3 link = this.params;
      String name = this.serverName;
      switch(kind) {
         case 0: {
            Map query = (Map)link.config;
            PropertyBuilder json = (PropertyBuilder)arg;
            json.getClass();
            // Fallback order: the given name, then a non-empty host query value, then the link's
            // frameRateRange field.
            if (name == null) {
               name = (String)query.get("host");
               if (name == null || name.length() <= 0) {
                  name = null;
               }

               if (name == null) {
                  name = (String)link.frameRateRange;
               }
            }

            ComposeUtils.addStringProperty(json, "serverName", name);
            // The link's requiredFeatures list receives the names of parameters that could not be
            // applied.
            ArrayList warnings = (ArrayList)link.requiredFeatures;
            String fingerprint = (String)query.get("fp");
            if (fingerprint != null) {
               if (fingerprint.length() <= 0) {
                  fingerprint = null;
               }

               if (fingerprint != null) {
                  ComposeUtils.addStringProperty(json, "fingerprint", fingerprint);
               }
            }

            String alpn = (String)query.get("alpn");
            if (alpn != null) {
               if (alpn.length() <= 0) {
                  alpn = null;
               }

               if (alpn != null) {
                  DnsBuilder values = new DnsBuilder();
                  // Example: "h2, http/1.1" splits on commas and is trimmed to h2 and http/1.1,
                  // each added as its own entry.
                  Iterator iterator = StringUtils.split(alpn, new char[]{','}, 6).iterator();

                  while(iterator.hasNext()) {
                     String protocol = StringUtils.trim((String)iterator.next()).toString();
                     values.add(DnsValueFactory.of(protocol));
                  }

                  json.put(new DnsListValue(values.items), "alpn");
               }
            }

            // pcs takes precedence, and pinSHA256 is read only when pcs is absent.
            String pin = (String)query.get("pcs");
            if (pin == null) {
               pin = (String)query.get("pinSHA256");
            }

            String pinnedHash;
            if (pin != null) {
               if (pin.length() <= 0) {
                  pin = null;
               }

               if (pin != null) {
                  // A value that fails to parse adds a pcs warning and leaves the hash unset.
                  pinnedHash = FloatPacker.parseSha256(pin);
                  if (pinnedHash == null) {
                     warnings.add("pcs");
                  }
               } else {
                  pinnedHash = null;
               }
            } else {
               pinnedHash = null;
            }

            if (pinnedHash != null) {
               ComposeUtils.addStringProperty(json, "pinnedPeerCertSha256", pinnedHash);
            }

            String verifyName = (String)query.get("vcn");
            if (verifyName != null) {
               if (verifyName.length() <= 0) {
                  verifyName = null;
               }

               if (verifyName != null) {
                  ComposeUtils.addStringProperty(json, "verifyPeerCertByName", verifyName);
               }
            }

            // An insecure request without a pinned certificate is only reported, not applied.
            if ((FloatPacker.isTrue((String)query.get("allowInsecure")) || FloatPacker.isTrue((String)query.get("insecure"))) && pinnedHash == null) {
               // The warning is added once even when both flags are set.
               warnings.add("allowInsecure");
            }

            String ech = (String)query.get("ech");
            if (ech != null) {
               if (ech.length() <= 0) {
                  ech = null;
               }

               if (ech != null) {
                  ComposeUtils.addStringProperty(json, "echConfigList", ech);
               }
            }

            return unit;
         }
         default: {
            PropertyBuilder json = (PropertyBuilder)arg;
            json.getClass();
            // Unlike kind 0, the host query value is not consulted here.
            ComposeUtils.addStringProperty(json, "serverName", name == null ? (String)link.frameRateRange : name);
            Map query = (Map)link.config;
            String fingerprint = (String)query.get("fp");
            if (fingerprint != null) {
               if (fingerprint.length() <= 0) {
                  fingerprint = null;
               }

               if (fingerprint == null) {
                  // A missing or empty fp defaults to chrome.
                  fingerprint = "chrome";
               }
            } else {
               fingerprint = "chrome";
            }

            ComposeUtils.addStringProperty(json, "fingerprint", fingerprint);
            String publicKey = (String)query.get("pbk");
            // publicKey is always written, as an empty string when pbk is missing.
            ComposeUtils.addStringProperty(json, "publicKey", publicKey == null ? "" : publicKey);
            String shortId = (String)query.get("sid");
            // An empty sid is still written, unlike the other optional fields.
            if (shortId != null) {
               ComposeUtils.addStringProperty(json, "shortId", shortId);
            }

            String spiderX = (String)query.get("spx");
            if (spiderX != null) {
               if (spiderX.length() <= 0) {
                  spiderX = null;
               }

               if (spiderX != null) {
                  ComposeUtils.addStringProperty(json, "spiderX", spiderX);
               }
            }

            // pqv maps to mldsa65Verify only when it is non-empty.
            String verifyKey = (String)query.get("pqv");
            if (verifyKey != null) {
               if (verifyKey.length() <= 0) {
                  verifyKey = null;
               }

               if (verifyKey != null) {
                  ComposeUtils.addStringProperty(json, "mldsa65Verify", verifyKey);
               }
            }

            return unit;
         }
      }
   }
}
