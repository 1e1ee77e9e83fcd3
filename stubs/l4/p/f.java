// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package l4.p;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class f {
    public static final f a = new f();

    /** Puts each entry of map into a new JSONObject; throws JSONException for a non-finite number. */
    public JSONObject h(Map<?, ?> map) throws JSONException {
        JSONObject result = new JSONObject();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            result.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return result;
    }
}
