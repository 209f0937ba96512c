/*
 * Declares one varargs message-sending method whose returned object depends on message type.
 */
package Interface.Bank;

public interface BankServer {
    /**
     * 发送消息，根据消息类型返回信息
     */
    public Object SendMessage(Object... args);
}
