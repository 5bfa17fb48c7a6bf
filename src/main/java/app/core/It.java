package app.core;

/**
 * EquipmentAdViewModel under the name the DI graph builds it by (view model key x.It): the ad rewards' view model.
 */
public class It extends EquipmentAdViewModel {
    public It(AdManager equipmentAdManager) {
        super(equipmentAdManager);
    }
}
