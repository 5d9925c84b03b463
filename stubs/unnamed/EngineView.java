// Stand-in for the ad SDK's view that hosts the JS engine (the bundled code only casts to it).
package unnamed;

public interface EngineView {
}
