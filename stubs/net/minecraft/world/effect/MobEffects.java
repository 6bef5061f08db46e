// Stand-in for the game's MobEffects: the vanilla effects the project names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19590_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19611_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19616_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_19621_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
	public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	};
}
