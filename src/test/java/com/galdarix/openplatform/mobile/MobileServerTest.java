/*
 * End-to-end tests that start the real server, with Dubbo on port 50052 and pushes on port 9092,
 * and connect three devices over TCP. They then drive every service with plain HTTP GET requests,
 * addressed as interface name and method, with the arguments in the query string. Each test is a
 * chain of steps checked by substring match on the answer, and the last id returned is fed into
 * later steps. All tests share one server and its in-memory state, so each picks its own keys and
 * owners to stay independent of run order.
 */
package com.galdarix.openplatform.mobile;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.net.*;
import java.net.http.*;
import java.util.regex.*;

import org.junit.*;

public class MobileServerTest {
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * Captures the value after a key ending in Id, quoted or not. The lookbehind skips appUserId
     * and contactUserId, so an owner id is never taken for the new record's id. Answers reach this
     * pattern with " already turned into ', which is why the pattern uses '.
     */
    private static final Pattern ID = Pattern.compile("(?<!User)Id':'?(\\w+)");
    /**
     * Readers for the three devices; pushed messages arrive one per line, and only
     * sendingAndHistory reads them.
     */
    private static BufferedReader alice, bob, carol;

    @BeforeClass
    public static void start() throws Exception {
        // main returns once Dubbo has started, so the server keeps running in this JVM for every
        // test.
        MobileServer.main(new String[] {"50052", "9092"});
        // alice and bob share app1 and carol is in app2; the online and sending tests rely on this
        // layout.
        alice = device("app1 alice");
        bob = device("app1 bob");
        carol = device("app2 carol");
    }

    private static BufferedReader device(String line) throws Exception {
        Socket socket = new Socket("localhost", 9092);
        socket.getOutputStream().write((line + "\n").getBytes());
        // Waits until the server lists the user as online. Because each device is confirmed before
        // the next connects, the connection order is fixed.
        while (!call("push.service.PushClientOnlineClient/getAllUsers").contains(line.split(" ")[1])) {
            Thread.sleep(10);
        }
        // The socket is never closed, so the device stays online for the whole run.
        return new BufferedReader(new InputStreamReader(socket.getInputStream()));
    }

    private static String call(String path) {
        URI uri = URI.create("http://localhost:50052/com.galdarix.openplatform.mobile." + path);
        // A String result comes back as a quoted JSON string. Removing the backslash escapes and
        // turning " into ' lets expectations be written without escapes.
        return HTTP.sendAsync(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString()).join().body().replace("\\", "").replace('"', '\'');
    }

    /** GETs each "method?query"; its answer, with ' for ", holds the text after " = "; $ is the last id answered. */
    private static void steps(String service, String... steps) {
        // Starts empty, so a $ used before any id has been answered is replaced by nothing.
        String id = "";
        for (String step : steps) {
            // $ is replaced in both the request and the expectation. A step with no " = " splits
            // into one part and asserts nothing.
            String[] parts = step.replace("$", id).split(" = ");
            String answer = call(service + parts[0]);
            assertTrue(step + ": " + answer, parts.length == 1 || answer.contains(parts[1]));
            Matcher found = ID.matcher(answer);
            // Answers without an id keep the previous one, so $ still works after a reply that
            // holds only a success flag.
            id = found.find() ? found.group(1) : id;
        }
    }

    @Test
    public void adTypes() {
        // fastjson leaves out null fields, so each type ends right after its typeCode. pageNo 2
        // with pageSize 1 skips t1 and shows only t2.
        steps("adv.service.AdvServiceClient/", "saveAdvType?typeCode=t1", "saveAdvType?typeCode=t2",
                "getAllAdvTypes = 't1'},{'typeCode':'t2'}]", "getAdvTypeData?pageNo=2&pageSize=1 = [{'typeCode':'t2'}]");
    }

    @Test
    public void adsForOperator() {
        // saveAdvInfo with no parameters creates an empty ad whose id becomes $. updateAdvData
        // gives it type n, so getAdvData finds it by the type's name N. The type is deleted first,
        // yet the ad's delete still answers true once, then false.
        steps("adv.service.AdvServiceClient/", "saveAdvType?typeCode=n&typeName=N", "saveAdvInfo", "updateAdvData?advId=$&typeCode=n = true",
                "getAdvData?pageNo=1&pageSize=9&typeName=N = '$'", "deleteAdvType?typeCode=n = true", "deleteAdvData?advId=$ = true",
                "deleteAdvData?advId=$ = false");
    }

    @Test
    public void adsForDeveloper() {
        // The multi query contains the first ad's content 1; the single query answers the later ad
        // with content 2, because it keeps the last match.
        steps("adv.service.AdvServiceClient/", "saveAdvInfo?typeCode=d&content=1", "queryAdvContent?advId=$ = '1'",
                "saveAdvInfo?typeCode=d&content=2", "queryMultiAdvByType?advType=d = '1'", "querySingleAdvByType?advType=d = '2'");
    }

    @Test
    public void chatContacts() {
        // Update sends the whole record, because replace stores the argument as given. The first
        // delete answers the removed contact with its name c; the second answers an empty DTO with
        // success false.
        steps("chat.service.ChatServiceClient/", "addChatContact?appUserId=u1", "updateChatContact?contactId=$&appUserId=u1&contactName=c",
                "queryChatContactsByAppUserId?appUserId=u1 = 'c'", "deleteChatContact?contactId=$ = 'c'", "deleteChatContact?contactId=$ = false");
    }

    @Test
    public void chatGroups() {
        // After the delete, the lookup by the same id answers an empty DTO, which shows as success
        // false.
        steps("chat.service.ChatServiceClient/", "addChatGroup?appUserId=u2", "updateChatGroup?groupId=$&appUserId=u2&groupName=g",
                "queryChatGroupsByAppUserId?appUserId=u2 = 'g'", "deleteChatGroup?groupId=$ = 'g'", "queryChatGroupsByGroupId?groupId=$ = false");
    }

    @Test
    public void feedbackForDeveloper() {
        // The list is checked only for success, because its first page may hold another test's
        // submission.
        steps("fback.service.FbackServiceClient/", "saveFbackApply?appName=a", "getFbackApply?fbackId=$ = 'a'",
                "getFbackApplyList?pageNo=1&pageSize=1 = true");
    }

    @Test
    public void feedbackForOperator() {
        // total is 1 because no other test uses osType ios. A reply to id -1 has no submission, so
        // it is refused.
        steps("fback.service.FbackServiceClient/", "saveFbackApply?osType=ios", "getUserFbackData?pageNo=1&pageSize=9&osType=ios = 'total':1",
                "saveUserReply?fbackId=$ = true", "getAllReply?fbackId=$ = [{'fbackId':$", "saveUserReply?fbackId=-1 = false");
    }

    @Test
    public void filePreviewSizes() {
        // Saving app a twice keeps one entry, so total is 1 and the lookup shows the second size,
        // 2. After the delete, the lookup answers an empty DTO.
        steps("file.service.FileConfigServiceClient/", "saveFileCfg?appName=a&criticalSize=1", "saveFileCfg?appName=a&criticalSize=2",
                "getFileCfgData?pageNo=1&pageSize=9 = 'total':1", "queryFileConfig?appName=a = 2,'success':true",
                "deleteFileCfg?appName=a = true", "queryFileConfig?appName=a = false");
    }

    @Test
    public void fileRecords() {
        // expireTime 1 is long past, so the first record reads as expired. The second, saved
        // without expireTime, has 0 and never expires. queryFileSize finds it by path, and its id
        // becomes the $ for the remaining steps.
        steps("file.service.FileInfoServiceClient/", "saveFile?expireTime=1", "queryNonExpiredFile?fileId=$ = false",
                "saveFile?filePath=/a", "queryFileSize?filePath=/a = '$'", "queryNonExpiredFile?fileId=$ = true",
                "deleteFile?fileId=$ = true", "queryFile?fileId=$ = false");
    }

    @Test
    public void pushMessageTypes() {
        // getAllMessageTypes expects exactly [m], so no other test may leave a message type
        // behind.
        steps("push.service.PushMessageTypeClient/", "saveMessageType?typeCode=m", "getAllMessageTypes = [{'typeCode':'m'}]",
                "getMessageTypeData?pageNo=1&pageSize=1 = 'total':1", "deleteMessageType?typeCode=m = true");
    }

    @Test
    public void pushUserGroups() {
        // saveUserGroup answers only a success flag, so $ is picked up from getUserGroup's answer.
        // users is stored as the raw text x,y and split only by getGroupUsers.
        steps("push.service.PushUserGroupClient/", "saveUserGroup?creator=op&users=x,y", "getUserGroup?creator=op = 'x,y'",
                "getUserGroupData?pageNo=1&pageSize=9&creator=op = 'total':1", "getGroupUsers?groupId=$ = ['x','y']",
                "deleteUserGroup?groupId=$ = true");
    }

    @Test
    public void onlineClients() {
        // app1 lists alice and then bob in connection order, and app2 exists only because carol is
        // connected.
        steps("push.service.PushClientOnlineClient/", "getAllApps = ['app1','app2']", "getAppUsers?appName=app1 = ['alice','bob']");
    }

    @Test
    public void sendingAndHistory() throws Exception {
        // Group g holds alice, online in app1, and carol, online only in app2, so a send to g with
        // appName app1 reaches alice alone.
        steps("push.service.PushUserGroupClient/", "saveUserGroup?groupId=g&users=alice,carol");
        // History total is 4: the app1 broadcast reaches alice and bob, the group send reaches
        // alice, and the user send reaches bob but not dan, who never connected.
        steps("push.service.PushServiceClient/", "sendMessageByApp?appName=app1&content=a", "sendMessageByUserGroup?appName=app1&userGroup=g"
                + "&content=g", "sendMessageByAppUsers?appName=app1&users=bob,dan&content=b = true",
                "getPushHistoryData?pageNo=1&pageSize=9&appName=app1 = 'total':4");
        // Each device reads its lines in arrival order, alice getting a and then g, bob getting a
        // and then b; the pattern checks those contents in that order across the four joined
        // lines.
        assertTrue((alice.readLine() + alice.readLine() + bob.readLine() + bob.readLine()).matches(".*\"a\".*\"g\".*\"a\".*\"b\".*"));
    }
}
