/*
 * Runs each repository call against TestServer, whose answers wrap the given JSON in code 200 and
 * msg ok, and checks both sides of the call. blockingFirst waits for the parsed Bean, and sent
 * then confirms the call was a POST with the exact form body. The second test checks that an HTTP
 * 500 and a body that is not JSON both end in an error with no value. The two cases are told apart
 * by whether the error is an HttpException.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import com.pelvibex.common.TestServer;
import com.pelvibex.common.mvvm.model.bean.Config;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.pelvibex.common.mvvm.model.bean.message.InteractMessage;
import com.pelvibex.common.mvvm.model.bean.message.MessageList;
import com.pelvibex.common.mvvm.model.bean.message.SystemMessage;
import com.shulin.tools.bean.Bean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    @Rule
    public final TestServer server = new TestServer();

    /**
     * take consumes requests to other paths as it skips them, so calls must be checked in the
     * order they are made. An empty body string means no form fields.
     */
    private RecordedRequest sent(String path, String body) throws InterruptedException {
        RecordedRequest request = server.take(path);
        assertEquals("POST", request.getMethod());
        assertEquals(body, request.getBody().readUtf8());
        return request;
    }

    @Test
    public void repositoriesPostFormsAndParseBeans() throws Exception {
        // All answers are registered before any call; a path with no answer would get code 200 and
        // null data.
        server.answer("about/config_v3", "{\"childPrivacyUrl\":\"c\",\"privacyUrl\":\"p\",\"termsUrl\":\"t\"}")
                .answer("search", "{\"list\":[{\"id\":\"11\",\"title\":\"Moon\"}]}")
                .answer("home/banner", "[{},{}]")
                .answer("comic/like", "[{\"id\":\"11\"},{\"id\":\"13\"}]")
                .answer("comic/follow", "\"followed\"")
                .answer("message/system_list", "{\"list\":[{\"id\":\"1\"},{\"id\":\"2\",\"title\":\"Hi\"}],\"unread\":1}")
                .answer("message/interact_list", "{\"list\":[{\"id\":\"5\",\"level\":2}]}")
                .answer("my/home", "{\"messageCount\":3}");

        Bean<Config> config = new AboutRepository().getConfig().blockingFirst();
        sent("about/config_v3", "");
        // The 200 comes from TestServer's wrapper, not from the config data.
        assertEquals(200, config.getCode());
        assertEquals("t", config.getData().getTermsUrl());

        Bean<Page> page = new ComicRepository().getChapterPage("moon", 2, 10).blockingFirst();
        // The form shows the three arguments sent as value, page and limit, in that order: moon, 2
        // and 10.
        sent("search", "value=moon&page=2&limit=10");
        assertEquals("Moon", page.getData().getList().get(0).getTitle());

        assertEquals(2, new HomeRepository().getBannerList(1, null).blockingFirst().getData().size());
        // The null second argument adds no field to the form, so only plat=1 is sent.
        sent("home/banner", "plat=1");

        assertEquals("13", new ComicRepository().getComicList().blockingFirst().getData().get(1).getId());
        sent("comic/like", "");

        assertEquals("followed", new ShelfRepository().followComic("12").blockingFirst().getData());
        sent("comic/follow", "work_id=12");

        MessageList<SystemMessage> system = new MessageRepository().getSystemMessages(1, 20).blockingFirst().getData();
        sent("message/system_list", "page=1&limit=20");
        assertEquals(1, system.getUnread());
        // The first message has no title in the JSON yet reads as an empty string, while the
        // second keeps Hi.
        assertEquals("", system.getList().get(0).getTitle());
        assertEquals("Hi", system.getList().get(1).getTitle());

        InteractMessage interact = new MessageRepository().getInteractMessages(2, 5).blockingFirst().getData()
                .getList().get(0);
        sent("message/interact_list", "page=2&limit=5");
        assertEquals(2, interact.getLevel());
        // fromName is absent from the JSON and also reads as an empty string.
        assertEquals("", interact.getFromName());

        assertEquals(3, new MyRepository().getMyInfo().blockingFirst().getData().getMessageCount());
        sent("my/home", "");
    }

    @Test
    public void serverErrorsReachTheErrorCallback() throws Exception {
        server.answer("comic/like", new MockResponse().setResponseCode(500))
                .answer("comic/category", new MockResponse().setBody("not json"));

        // test subscribes without blocking, and awaitDone waits up to 10 s; the 500 reply gives an
        // HttpException.
        new ComicRepository().getComicList().test().awaitDone(10, TimeUnit.SECONDS)
                .assertNoValues().assertError(HttpException.class);
        // The "not json" body passes at the HTTP level but fails parsing, so the error is
        // something other than HttpException.
        new HomeRepository().getCategories().test().awaitDone(10, TimeUnit.SECONDS)
                .assertNoValues().assertError(e -> !(e instanceof HttpException));
    }
}
