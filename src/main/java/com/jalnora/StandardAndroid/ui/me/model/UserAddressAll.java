package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;
import java.util.List;

public class UserAddressAll implements Serializable {
    private int regionId;
    private String regionName;
    private List<RegionsBeanX> regions;

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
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

    public static class RegionsBeanX implements Serializable {
        private int regionId;

        private String regionName;
        private List<RegionsBean> regions;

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

        public static class RegionsBean implements Serializable {
        private int regionId;

            private String regionName;

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }
        }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }
    }
}
