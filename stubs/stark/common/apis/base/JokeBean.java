// Stand-in for the maker's joke bean stark.common.apis.base.JokeBean, parsed by Gson from the
// joke service's answer.
package stark.common.apis.base;

public class JokeBean {

    private String content;

    public String getContent() {
        return content;
    }
}
