package fonts;

import java.util.List;

/** Stands in for core's FontRequest under a readable alias; see provider.FontRequest. */
public class FontQuery extends provider.FontRequest {
    @SuppressWarnings("rawtypes")
    public FontQuery(String providerAuthority, String providerPackage, String query, List certificates) {
        super(providerAuthority, providerPackage, query, certificates);
    }
}
