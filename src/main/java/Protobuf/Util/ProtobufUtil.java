/*
 * Converts protobuf messages to JSON text and back through JsonFormat; parsing always targets
 * MyMessage, so incoming JSON must follow its field layout.
 */
package Protobuf.Util;

import Protobuf.BankMessagePOJO;

import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;

public class ProtobufUtil {
    /** protobuf转json
     */
    public String toJson(Message myMessage) throws Exception{
        return JsonFormat.printToString(myMessage);
    }

    /** json转protobuf
     */
    public Object toProtobuf(String json) throws Exception{
        BankMessagePOJO.MyMessage.Builder builder = BankMessagePOJO.MyMessage.newBuilder();
        // 这里需要对数据格式进行匹配
        JsonFormat.merge(json, builder);
        BankMessagePOJO.MyMessage myMessage = builder.build();
        // The result is returned as Object, so callers must cast it to MyMessage.
        return myMessage;
    }
}
