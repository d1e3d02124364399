/*
 * Models a three-level region tree. The top object has a regionId, a regionName and a list of
 * RegionsBeanX children. Each child has the same id and name plus a list of RegionsBean leaves.
 * Leaves carry no list, so the depth is fixed at three.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class UserAddressAll implements Serializable {
    private String regionName;
    /**
     * Null until set, so walking the tree needs a null check at this level and again at
     * RegionsBeanX.regions.
     */
    private List<RegionsBeanX> regions;
    /**
     * Region ids are Strings at every level, so compare them with equals, not ==.
     */
    private String regionId;


    public static class RegionsBeanX implements Serializable {
        private String regionId;
        private String regionName;
        private List<RegionsBean> regions;

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public List<RegionsBean> getRegions() {
            return regions;
        }

        public void setRegions(List<RegionsBean> regions) {
            this.regions = regions;
        }

        /**
         * Declared inside RegionsBeanX, so outside code names it
         * UserAddressAll.RegionsBeanX.RegionsBean. Being static, it needs no enclosing instance.
         */
        public static class RegionsBean implements Serializable {
            private String regionId;
            private String regionName;

            public String getRegionId() {
                return regionId;
            }

            public void setRegionId(String regionId) {
                this.regionId = regionId;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }
        }
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public List<RegionsBeanX> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionsBeanX> regions) {
        this.regions = regions;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
