package provider;

import java.util.List;

/** Stands in for core's androidx.core.provider.FontRequest (final) under a readable name; holds the real request. */
public class FontRequest {
    public final androidx.core.provider.FontRequest real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public FontRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        this.real = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }

    /** A request given as the real one or as this alias, as the real one. */
    public static androidx.core.provider.FontRequest real(Object request) {
        return request instanceof FontRequest ? ((FontRequest) request).real : (androidx.core.provider.FontRequest) request;
    }
}
