/*
 * Builds protobuf MyMessage envelopes: each method fills one inner message, sets the matching
 * DataType tag, and returns the built wrapper, so a reader can switch on DataType to know which
 * inner field is populated. The methods keep no state.
 */
package Protobuf.Util;

import Protobuf.BankMessagePOJO;

public class LoadUtil {
    /** 读入一个响应对象，构建出一个MyMessage对象返回，其类型为响应对象类型
     */
    public BankMessagePOJO.MyMessage LoadResponseMessage(int messageId, String errCode, String errMsg){
        // The DataType tag and the populated inner message must agree, or readers switching on the
        // tag will look at an empty field.
        BankMessagePOJO.MyMessage responseMsg = BankMessagePOJO.MyMessage.newBuilder().setDataType(BankMessagePOJO.MyMessage.DataType.ResponseMessageType)
                .setResponseMessage(BankMessagePOJO.ResponseMessage.newBuilder().setMessageId(messageId).setErrCode(errCode).setErrMsg(errMsg).build())
                .build();
        return responseMsg;
    }

    /** 读入一个银行对象，构建出一个MyMessage对象返回，其类型为银行消息类型
     */
    public BankMessagePOJO.MyMessage LoadBankMessage(int messageId, int bankId, String bankXml){
        // Same envelope pattern, tagged BankMessageType and carrying a BankMessage payload.
        return BankMessagePOJO.MyMessage.newBuilder().setDataType(BankMessagePOJO.MyMessage.DataType.BankMessageType)
                .setBankMessage(BankMessagePOJO.BankMessage.newBuilder().setMessageId(messageId).setBankId(bankId).setBankXml(bankXml).build())
                .build();
    }
}
