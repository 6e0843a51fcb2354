package jp.fenralio.util.codegenerator.core.dto;

/** ルート情報の基底。 */
public abstract class AbstractRootInfo {
}
