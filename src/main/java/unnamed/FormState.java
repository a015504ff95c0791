package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.Objects;

/**
 * What HttpConfigActivity's form holds: URL, method (POST or GET), body type (JSON, multipart or
 * plain), body, headers (Pair2 of name and value, in screen order), the response check (0 none,
 * 1 success keyword, 2 fail keyword) and its keyword. Two states are compared after normalized().
 */
public final class FormState {
    public final String url;
    public final boolean isPost;
    public final boolean isJson;
    public final String body;
    public final List headers;
    public final int responseCheck;
    public final String responseKeyword;
    public final boolean isMultipart;

    public FormState(String url, boolean isPost, boolean isJson, String body, List headers, int responseCheck,
                     String responseKeyword, boolean isMultipart) {
        this.url = url;
        this.isPost = isPost;
        this.isJson = isJson;
        this.body = body;
        this.headers = headers;
        this.responseCheck = responseCheck;
        this.responseKeyword = responseKeyword;
        this.isMultipart = isMultipart;
    }

    /**
     * The state with what does not change the request left out: surrounding spaces, header rows
     * with neither name nor value, the body and body type of a GET, the keyword when no response
     * check is chosen.
     */
    public final FormState normalized() {
        ArrayList<Pair2> rows = new ArrayList<>();
        for (Object o : headers) {
            Pair2 pair = (Pair2) o;
            String name = pair.first == null ? "" : String.valueOf(pair.first).trim();
            String value = pair.second == null ? "" : String.valueOf(pair.second).trim();
            if (name.length() > 0 || value.length() > 0) {
                rows.add(new Pair2(name, value));
            }
        }
        return new FormState(trim(url), isPost, isPost && isJson, isPost ? trim(body) : "", rows, responseCheck,
                responseCheck == 0 ? "" : trim(responseKeyword), isPost && isMultipart);
    }

    /** The headers as name to value, in screen order; rows without a name are left out. */
    public final Map headerMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (Object o : headers) {
            Pair2 pair = (Pair2) o;
            String name = pair.first == null ? "" : String.valueOf(pair.first).trim();
            if (name.length() > 0) {
                map.put(name, pair.second == null ? "" : String.valueOf(pair.second).trim());
            }
        }
        return map;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormState)) {
            return false;
        }
        FormState other = (FormState) o;
        return isPost == other.isPost && isJson == other.isJson && isMultipart == other.isMultipart
                && responseCheck == other.responseCheck && Objects.equals(url, other.url)
                && Objects.equals(body, other.body) && Objects.equals(headers, other.headers)
                && Objects.equals(responseKeyword, other.responseKeyword);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, isPost, isJson, body, headers, responseCheck, responseKeyword, isMultipart);
    }
}
