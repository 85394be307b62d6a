package sent.panda.tengsen.com.pandapia.core.event;

/**
 * 事件注册处：回调在 attach 时拿到它
 */
public interface EventRegistry {
}
