/*
 * Checks that LoadUtil wraps response and bank payloads in a MyMessage tagged with the matching
 * data type, and that ProtobufUtil's JSON conversion round-trips to an equal message, plus the
 * null and malformed-input failures.
 */
package Protobuf.Util;

import static org.junit.Assert.*;

import Protobuf.BankMessagePOJO.MyMessage;
import com.googlecode.protobuf.format.JsonFormat;
import org.junit.Test;

public class UtilTest {
    /**
     * JUnit 4 builds a new test instance per test method, so each test gets its own helpers.
     */
    LoadUtil load = new LoadUtil();
    ProtobufUtil util = new ProtobufUtil();

    @Test
    public void responseMessageRoundTrips() throws Exception {
        MyMessage msg = load.LoadResponseMessage(7, "E1", "失败");
        assertEquals(MyMessage.DataType.ResponseMessageType, msg.getDataType());
        assertEquals("E1", msg.getResponseMessage().getErrCode());
        String json = util.toJson(msg);
        // Expects a space after the colon in the JSON output.
        assertTrue(json.contains("\"dataType\": \"ResponseMessageType\""));
        assertEquals(msg, util.toProtobuf(json));
    }

    @Test
    public void bankMessageRoundTrips() throws Exception {
        MyMessage msg = load.LoadBankMessage(8, 3, "<bank/>");
        assertEquals(MyMessage.DataType.BankMessageType, msg.getDataType());
        assertEquals(3, msg.getBankMessage().getBankId());
        assertEquals(msg, util.toProtobuf(util.toJson(msg)));
        // Fields appear in order messageId, bankId, bankXml, with no spaces after commas.
        assertEquals("{\"messageId\": 8,\"bankId\": 3,\"bankXml\": \"<bank/>\"}", util.toJson(msg.getBankMessage()));
    }

    @Test(expected = NullPointerException.class)
    public void nullErrCodeThrows() {
        // Passes only if a null errCode throws NullPointerException.
        load.LoadResponseMessage(1, null, "x");
    }

    @Test(expected = JsonFormat.ParseException.class)
    public void malformedJsonThrows() throws Exception {
        // Truncated JSON with a key but no value.
        util.toProtobuf("{\"bankMessage\": ");
    }
}
