/*
 * Empty abstract base that gives subclasses the FlowAction type and adds nothing.
 */
package unnamed;

public abstract class BaseFlowAction implements FlowAction {
}
